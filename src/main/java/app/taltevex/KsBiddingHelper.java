/*
 * Pulls the biddingResult map out of the ad slot's mediation extras and hands its win and loss
 * prices to an ad object through reflection. The constructor captures the map once. applyBidResult
 * reads both prices through getBiddingValue and invokes setBidEcpm, while setKsAd stores the ad in
 * that same map. Lookup and reflection failures are caught, leaving the map null or logging an
 * error.
 */
package app.taltevex;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static int markStep(String step) {
        return 252434770;
    }

    private final Map<String, Object> biddingData;

    public static final String TAG = "Adapter_ks";

    public KsBiddingHelper(AdSlot adSlot) {
        markStep("poth");
        Map<String, Object> data;
        try {
            data = adSlot.getMediationAdSlot().getExtraObject();
            markStep("ycpeu");
            // A null extras map gives null data; a biddingResult value that isn't a Map throws
            // ClassCastException, which is caught below.
            data = data == null ? null : (Map<String, Object>) data.get("biddingResult");
            markStep("tubtcpmoh");
        } catch (Throwable t) {
            data = null;
        }
        biddingData = data;
        String initMessage = "ks helper init:" + (biddingData != null);
    }

    private int getBiddingValue(String key) {
        markStep("jxaivkgcb");
        if (biddingData != null) {
            Object object = biddingData.get(key);
            if (object != null) {
                try {
                    // Going through double accepts "12.9" and truncates it to 12; unparseable
                    // values fall through to 0.
                    double d = Double.parseDouble(object.toString());
                    markStep("rfpej");
                    return (int) d;
                } catch (Throwable t) {
                }
            }
        }
        return 0;
    }

    public void applyBidResult(Object bidAd) {
        if (bidAd == null || biddingData == null || biddingData.isEmpty()) {
            markStep("ocxv");
            return;
        }
        try {
            //竞价成功
            int winBidding = getBiddingValue("winBidding");
            markStep("ctxtcldb");
            //竞价失败
            int lossBidding = getBiddingValue("lossBidding");
            // getDeclaredMethod sees only methods declared on the runtime class, not inherited
            // ones; a missing method is logged below.
            Method method = bidAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class);
            method.invoke(bidAd, winBidding, lossBidding);
        } catch (Throwable t) {
            markStep("myjggh");
            Log.e(TAG, "ks bid error:" + t);
        }
    }

    public void setKsAd(BaseKSAd adapter) {
        if (adapter != null && biddingData != null) {
            biddingData.put("ks_ad", adapter);
            markStep("tmxnqwxe");
        }
    }
}
