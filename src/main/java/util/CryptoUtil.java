package util;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.Map;

/** Baidu adapter helper: carries the mediation slot's text extras into a Baidu request. */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    public static void applySlot(AdSlot adSlot, RequestParameters.Builder builder) {
        IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
        Map<String, Object> extra = mediationAdSlot == null ? null : mediationAdSlot.getExtraObject();
        if (extra == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : extra.entrySet()) {
            if (entry.getValue() instanceof String) {
                builder.addExtra(entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
