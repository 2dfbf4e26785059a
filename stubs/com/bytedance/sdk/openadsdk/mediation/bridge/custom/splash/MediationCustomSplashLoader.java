// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader, written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBridge;

/**
 * Each splash callback becomes one bridge event with no detail; dismiss is reported as CLOSE.
 */
public abstract class MediationCustomSplashLoader extends MediationCustomBaseLoader {
    public abstract void showAd(ViewGroup container);

    public final void callSplashAdShow() {
        bridge().onEvent(MediationCustomBridge.Event.SHOW, null);
    }

    public final void callSplashAdClicked() {
        bridge().onEvent(MediationCustomBridge.Event.CLICK, null);
    }

    public final void callSplashAdDismiss() {
        bridge().onEvent(MediationCustomBridge.Event.CLOSE, null);
    }

    public final void callSplashAdSkip() {
        bridge().onEvent(MediationCustomBridge.Event.SKIP, null);
    }
}
