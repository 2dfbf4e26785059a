// Stand-in for TopOn's loaded native ad (com.anythink.nativead.api.NativeAd): renders a placeholder, prepare reports the impression.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Fills the container with the given view, or a plain placeholder when none is given. */
    public void renderAdContainer(ATNativeAdView container, View selfRenderView) {
        // Shows no ad content, only the given view or an empty frame.
        View view = selfRenderView != null ? selfRenderView : new FrameLayout(container.getContext());
        if (view.getParent() == null) {
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Reports the impression at once, whatever the view's visibility; clicks are never reported.
     */
    public void prepare(ATNativeAdView container, ATNativePrepareInfo info) {
        main.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(container, adInfo);
            }
        });
    }
}
