// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader, written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBridge;

/**
 * Each interstitial callback becomes one bridge event with no detail; showAd is left to the
 * adapter.
 */
public abstract class MediationCustomInterstitialLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callInterstitialShow() {
        bridge().onEvent(MediationCustomBridge.Event.SHOW, null);
    }

    public final void callInterstitialAdClick() {
        bridge().onEvent(MediationCustomBridge.Event.CLICK, null);
    }

    public final void callInterstitialClosed() {
        bridge().onEvent(MediationCustomBridge.Event.CLOSE, null);
    }

    public final void callInterstitialAdOpened() {
        bridge().onEvent(MediationCustomBridge.Event.OPENED, null);
    }

    public final void callInterstitialAdLeftApplication() {
        bridge().onEvent(MediationCustomBridge.Event.LEFT_APPLICATION, null);
    }
}
