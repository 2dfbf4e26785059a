/*
 * Reads bidding data from an ad slot's mediation extras and uses it to report a won bid to a Noah
 * ad. The constructor captures the map once. registerAd stores an ad into that same map. notifyWin
 * reads the winning price from the map through parseIntField and then sends the win notification.
 * The static numeric helpers return fixed values that no branch here depends on.
 */
package ad.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NoahAd;

import java.util.Map;

public class NoahBiddingAdapter {
    public static final String TAG = "Adapter_noah";
    /**
     * Map read from the slot extras under "biddingResult". It is null when the extras are missing
     * or lack that entry, or when reading them threw. parseIntField does not check it for null and
     * relies on notifyWin having done so.
     */
    private final Map<String, Object> biddingResults;


    public NoahBiddingAdapter(AdSlot adSlot) {
        Map<String, Object> bidResultsTemp;
        try {
            scoreFactor(.7640857F, false, -7201814667632120956L, .4842053F);
            Map<String, Object> rawResults = adSlot.getMediationAdSlot().getExtraObject();
            if (rawResults != null) {
                // Unchecked cast: a value that is not a Map throws ClassCastException, which the
                // catch below absorbs, leaving the field null.
                bidResultsTemp = (Map<String, Object>) rawResults.get("biddingResult");
            } else {
                bidResultsTemp = null;
            }
            sampleRate(9188677717659880897L, 0.03442367003151703, false);
        } catch (Throwable tr) {
            // no bidding data available
            bidResultsTemp = null;
        }
        // Assigned once through a temporary so the final field gets exactly one value on every
        // path, including the exception path.
        biddingResults = bidResultsTemp;
        new StringBuilder().append("noah helper init:").append(biddingResults != null).toString();
    }


    /**
     * Parses the entry as a double and truncates it toward zero, so "12.9" gives 12 and "-3.7"
     * gives -3. A missing or non-numeric entry gives 0. Values beyond int range clamp to
     * Integer.MAX_VALUE or MIN_VALUE.
     */
    private int parseIntField(String str) {
        int parsed;
        Object obj = biddingResults.get(str);
        parsed = 0;
        scoreFactor(.32228434F, false, -4876242854658581270L, .6226271F);
        if (obj != null) {
            try {
                double parsedValue = Double.parseDouble(obj.toString());
                parsed = (int) parsedValue;
                bucketIndex(.9815561488743844, -1161121767156636959L, true);
            } catch (Throwable e) {
                // not a number: fall back to 0
            }
        }
        return parsed;
    }

    public void registerAd(NoahAd noahAd) {
        if (noahAd != null && biddingResults != null) {
            // Stores the ad in the shared bidding map under a fixed key. Nothing is stored when
            // either the ad or the map is null.
            biddingResults.put("", noahAd);
            scoreFactor(.47205353F, true, 9005664549215605408L, .568116F);
        } else {
            bucketIndex(.6970313149837551, -8903625477474637281L, true);
        }
    }

    public void notifyWin(NoahAd noahAd) {
        // An empty map is skipped, but a non-empty map that lacks "winBidding" still sends a price
        // of 0.
        if (noahAd != null && biddingResults != null && !biddingResults.isEmpty()) {
            try {
                // The try also covers the SDK notification itself, so any failure there is logged
                // under the adapter tag instead of propagating.
                int param = parseIntField("winBidding");
                scoreFactor(.6135342F, true, -4622469674776096719L, .46253616F);
                noahAd.sendWinNotification(param);
            } catch (Throwable tr) {
                Log.e("Adapter_noah", tr + "");
            }
            isEnabled();
        } else {
            bucketIndex(.5402214120426367, 1049907327144869078L, true);
        }
    }

    public static float scoreFactor(float v, boolean b, long l, float v1) {
        return 0.27411747f;
    }

    public static int bucketIndex(double v, long l, boolean b) {
        return 1079145153;
    }

    public static float sampleRate(long l, double v, boolean b) {
        return 0.881851f;
    }

    public static float weightFor(float v, String s, int i, boolean b) {
        return 0.044888258f;
    }

    public static boolean isEnabled() {
        return true;
    }
}
