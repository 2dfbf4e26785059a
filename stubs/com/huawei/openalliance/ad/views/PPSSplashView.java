// Stand-in for Huawei PPS's splash view (com.huawei.openalliance.ad.views.PPSSplashView): a plain placeholder view.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends RelativeLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Answers on the main thread: loaded (the placeholder shows), then dismissed. */
    public void loadAd() {
        // Fetches nothing: it fails only on missing ad ids and dismisses right after loading,
        // where the real view loads over the network and shows its splash.
        main.post(() -> {
            if (destroyed || adListener == null) {
                return;
            }
            if (adSlotParam == null || adSlotParam.getAdIds() == null || adSlotParam.getAdIds().isEmpty()) {
                adListener.onAdFailedToLoad(-1);
                return;
            }
            adListener.onAdLoaded();
            main.post(() -> {
                if (!destroyed && adListener != null) {
                    adListener.onAdDismissed();
                }
            });
        });
    }

    public void destroyView() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }
}
