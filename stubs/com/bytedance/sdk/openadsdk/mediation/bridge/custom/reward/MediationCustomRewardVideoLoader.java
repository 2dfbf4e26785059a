// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader, written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBridge;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

/**
 * Each reward-video callback becomes one bridge event; only the reward verify passes detail, which
 * is the reward item.
 */
public abstract class MediationCustomRewardVideoLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callAdVideoCache() {
        bridge().onEvent(MediationCustomBridge.Event.CACHED, null);
    }

    public final void callRewardVideoAdShow() {
        bridge().onEvent(MediationCustomBridge.Event.SHOW, null);
    }

    public final void callRewardVideoAdClick() {
        bridge().onEvent(MediationCustomBridge.Event.CLICK, null);
    }

    public final void callRewardVideoAdClosed() {
        bridge().onEvent(MediationCustomBridge.Event.CLOSE, null);
    }

    public final void callRewardVideoComplete() {
        bridge().onEvent(MediationCustomBridge.Event.COMPLETE, null);
    }

    public final void callRewardVideoSkippedVideo() {
        bridge().onEvent(MediationCustomBridge.Event.SKIP, null);
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        bridge().onEvent(MediationCustomBridge.Event.REWARD, item);
    }
}
