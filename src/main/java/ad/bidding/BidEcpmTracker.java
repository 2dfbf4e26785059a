package ad.bidding;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.ads6.GenericHolder;

/**
 * The bid results of one loaded ad (by its holder): what the ad stack knew of the eCPMs when it
 * showed, handed to GroMore in the slot extra (getParams). The map keys are not in the sources;
 * the entries are named after these methods.
 */
public class BidEcpmTracker {
    private static final Map<GenericHolder<?>, BidEcpmTracker> TRACKERS = new WeakHashMap<>();

    private final Map<String, Object> params = new HashMap<>();

    public static synchronized BidEcpmTracker getInstance(GenericHolder<?> holder) {
        BidEcpmTracker tracker = TRACKERS.get(holder);
        if (tracker == null) {
            tracker = new BidEcpmTracker();
            TRACKERS.put(holder, tracker);
        }
        return tracker;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void recordEcpm(MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cacheList) {
        params.put("bestEcpm", best == null ? null : best.getEcpm());
        params.put("cacheSize", cacheList == null ? 0 : cacheList.size());
    }

    public void reportBidResult(String price) {
        params.put("showEcpm", price);
    }
}
