// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager, written from the project's calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager extends MediationBaseManager {
}
