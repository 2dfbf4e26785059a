// Stand-in for Baidu mobads' splash ad (com.baidu.mobads.sdk.api.SplashAd): a placeholder view in the container.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String adPlaceId;
    private final RequestParameters params;
    private final SplashInteractionListener listener;
    private final BaiduBid bid = new BaiduBid();
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.params = params;
        this.listener = listener;
    }

    /**
     * The params are never used and no request goes out.
     */
    public void load() {
        main.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("no ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /** Puts a placeholder into the container, then reports present and dismissed on the main thread. */
    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        loaded = false;
        View view = new FrameLayout(container.getContext());
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Present and dismissed come back to back, so no ad stays on screen as it does with the
        // real splash.
        main.post(() -> {
            listener.onAdPresent();
            listener.onAdDismissed();
        });
    }

    public void destroy() {
        loaded = false;
        main.removeCallbacksAndMessages(null);
    }

    public String getECPMLevel() {
        return bid.get();
    }

    public void biddingSuccess(String price) {
        bid.success(price);
    }

    public void biddingFail(String reason) {
    }
}
