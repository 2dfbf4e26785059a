// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader, written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    /** Self-rendered or template: the server's ADN config decides, and there is none here. */
    public boolean isNativeAd() {
        return false;
    }

    public boolean isExpressRender() {
        return true;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        callLoadSuccess();
    }
}
