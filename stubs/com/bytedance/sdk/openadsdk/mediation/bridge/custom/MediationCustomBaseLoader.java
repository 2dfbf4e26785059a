// Stand-in for GroMore's custom ADN loader base (load, readiness, bidding and load results), written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomBaseLoader {
    private volatile boolean loaded;
    private volatile double ecpm;
    private volatile MediationCustomBridge bridge = MediationCustomBridge.NONE;

    /** Stand-in only: the engine that hears of this loader's results and its ad's events. */
    public final void setBridge(MediationCustomBridge bridge) {
        this.bridge = bridge == null ? MediationCustomBridge.NONE : bridge;
    }

    protected final MediationCustomBridge bridge() {
        return bridge;
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return loaded ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** 0: waterfall, 1: client bidding; the engine answers from its ADN config. */
    public int getBiddingType() {
        return bridge.getBiddingType();
    }

    public final void callLoadSuccess() {
        loadSucceeded(ecpm, null);
    }

    public final void callLoadSuccess(double ecpm) {
        loadSucceeded(ecpm, null);
    }

    /** Stand-in only: records the load and hands its result (and native ads, if any) to the engine. */
    protected final void loadSucceeded(double ecpm, List<? extends MediationCustomNativeAd> nativeAds) {
        this.ecpm = ecpm;
        loaded = true;
        bridge.onLoadSuccess(ecpm, nativeAds);
    }

    public final void callLoadFail(int code, String message) {
        loaded = false;
        bridge.onLoadFail(code, message);
    }
}
