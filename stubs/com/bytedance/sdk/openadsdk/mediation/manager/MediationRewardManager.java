// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager, written from the project's calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager extends MediationBaseManager {
}
