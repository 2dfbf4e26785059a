// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot, written from the project's calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    Map<String, Object> getExtraObject();

    boolean isMuted();
}
