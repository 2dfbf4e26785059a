// Stand-in only, no GroMore counterpart: the link between a custom ADN adapter (init loader, ad loader or native ad)
// and the stand-in's mediation engine. The call* methods of the bridge bases report through it; the engine answers
// what GroMore's server config would decide (render mode, bidding type).
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

public interface MediationCustomBridge {
    /** Events of a loaded ad; detail carries the reward item, a render size (float[]) or an error text. */
    enum Event {
        CACHED, SHOW, CLICK, CLOSE, COMPLETE, ERROR, SKIP, REWARD, OPENED, LEFT_APPLICATION,
        RENDER_SUCCESS, RENDER_FAIL, DISLIKE_SHOW, DISLIKE_CANCEL, DISLIKE_SELECTED,
        VIDEO_START, VIDEO_PAUSE, VIDEO_RESUME, VIDEO_PROGRESS
    }

    MediationCustomBridge NONE = new MediationCustomBridge() {
    };

    default void onInitSuccess() {
    }

    default void onLoadSuccess(double ecpm, List<? extends MediationCustomNativeAd> nativeAds) {
    }

    default void onLoadFail(int code, String message) {
    }

    default void onEvent(Event event, Object detail) {
    }

    /** Template (express) or self-rendered native ads. */
    default boolean isExpressRender() {
        return true;
    }

    /** 0 waterfall, 1 client bidding. */
    default int getBiddingType() {
        return 0;
    }
}
