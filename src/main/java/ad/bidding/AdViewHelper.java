/*
 * Static helpers that collect the view information of a view through a new ViewInfoCollector.
 */
package ad.bidding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import app.tracking.ViewInfoCollector;

/**
 * The view information of a shown ad (ViewInfoCollector) that goes into its report.
 */
public final class AdViewHelper {

    private AdViewHelper() {
    }

    public static Map<String, Object> buildViewMap(View view, String platform) {
        // A null view yields an empty HashMap rather than null, so callers can still add entries
        // to the result.
        if (view == null) {
            return new HashMap<>();
        }
        return new ViewInfoCollector().collectViewInfo(view);
    }

    public static Map<String, Object> createInfoMap(ViewGroup container, String platform) {
        return buildViewMap(container, platform);
    }

    public static Map<String, Object> getAdInfo(Activity activity, String platform) {
        // For an activity, the whole window tree under its decor view is collected. A null
        // activity falls into the empty-map case.
        return buildViewMap(activity == null ? null : activity.getWindow().getDecorView(), platform);
    }
}
