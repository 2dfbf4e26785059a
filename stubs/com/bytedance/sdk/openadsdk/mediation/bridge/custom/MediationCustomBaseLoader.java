// Stand-in for GroMore's custom ADN loader base (load, readiness, bidding and load results), written from the project's adapters.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public abstract class MediationCustomBaseLoader {
    private volatile boolean loaded;
    private volatile double ecpm;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return loaded ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** 0: waterfall; the bidding type comes from the server's ADN config, which there is none of here. */
    public int getBiddingType() {
        return 0;
    }

    public final void callLoadSuccess() {
        loaded = true;
    }

    public final void callLoadSuccess(double ecpm) {
        this.ecpm = ecpm;
        loaded = true;
    }

    public final void callLoadFail(int code, String message) {
        loaded = false;
    }
}
