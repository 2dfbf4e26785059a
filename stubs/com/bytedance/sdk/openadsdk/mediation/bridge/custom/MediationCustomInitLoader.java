// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader (custom ADN init base), written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    private volatile boolean initSuccess;
    private volatile MediationCustomBridge bridge = MediationCustomBridge.NONE;

    /** Stand-in only: the engine that hears of the init. */
    public final void setBridge(MediationCustomBridge bridge) {
        this.bridge = bridge == null ? MediationCustomBridge.NONE : bridge;
    }

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public final void callInitSuccess() {
        initSuccess = true;
        bridge.onInitSuccess();
    }
}
