package ad.bidding;

import android.content.Context;

/**
 * Schedules the promotion guide once the ad config has arrived (AdSdkManager). What the guide shows
 * is not in the sources, so nothing is scheduled.
 */
public final class GuidePromoManager {
    private static final GuidePromoManager INSTANCE = new GuidePromoManager();

    public static GuidePromoManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Context context) {
    }
}
