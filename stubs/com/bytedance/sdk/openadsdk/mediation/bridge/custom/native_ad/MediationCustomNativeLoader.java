// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader, written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    /** Self-rendered or template: the engine answers from its ADN config. */
    public boolean isNativeAd() {
        return !bridge().isExpressRender();
    }

    public boolean isExpressRender() {
        return bridge().isExpressRender();
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        loadSucceeded(0, ads);
    }
}
