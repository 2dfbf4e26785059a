// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader, written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBridge;

/**
 * Each full-screen video callback becomes one bridge event with no detail; showAd is left to the
 * adapter.
 */
public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callAdVideoCache() {
        bridge().onEvent(MediationCustomBridge.Event.CACHED, null);
    }

    public final void callFullVideoAdShow() {
        bridge().onEvent(MediationCustomBridge.Event.SHOW, null);
    }

    public final void callFullVideoAdClick() {
        bridge().onEvent(MediationCustomBridge.Event.CLICK, null);
    }

    public final void callFullVideoAdClosed() {
        bridge().onEvent(MediationCustomBridge.Event.CLOSE, null);
    }

    public final void callFullVideoComplete() {
        bridge().onEvent(MediationCustomBridge.Event.COMPLETE, null);
    }

    public final void callFullVideoError() {
        bridge().onEvent(MediationCustomBridge.Event.ERROR, null);
    }

    public final void callFullVideoSkippedVideo() {
        bridge().onEvent(MediationCustomBridge.Event.SKIP, null);
    }
}
