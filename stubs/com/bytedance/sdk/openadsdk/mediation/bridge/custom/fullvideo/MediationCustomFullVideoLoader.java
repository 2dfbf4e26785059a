// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader, written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomFullVideoLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callAdVideoCache() {
    }

    public final void callFullVideoAdShow() {
    }

    public final void callFullVideoAdClick() {
    }

    public final void callFullVideoAdClosed() {
    }

    public final void callFullVideoComplete() {
    }

    public final void callFullVideoError() {
    }

    public final void callFullVideoSkippedVideo() {
    }
}
