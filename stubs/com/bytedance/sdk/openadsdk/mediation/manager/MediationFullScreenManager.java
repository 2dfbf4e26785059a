// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager, written from the project's calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager extends MediationBaseManager {
}
