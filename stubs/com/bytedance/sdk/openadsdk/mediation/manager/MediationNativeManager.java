// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager, written from the project's calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();

    boolean hasDislike();
}
