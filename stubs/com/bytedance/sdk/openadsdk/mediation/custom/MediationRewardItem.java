// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem, written from the project's calls.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
