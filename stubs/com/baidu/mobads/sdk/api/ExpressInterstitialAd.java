// Stand-in for Baidu mobads' interstitial ad (com.baidu.mobads.sdk.api.ExpressInterstitialAd).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ExpressInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adPlaceId;
    private final BaiduBid bid = new BaiduBid();
    private ExpressInterstitialListener listener;
    private RequestParameters requestParameters;
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) {
        this.requestParameters = params;
    }

    /**
     * Succeeds at once for any non-empty place id, with no server request.
     */
    public void load() {
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(-1, "no ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /** Shows on the main thread: exposed, then closed. */
    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        main.post(() -> {
            if (listener != null) {
                listener.onADExposed();
                listener.onAdClose();
            }
        });
    }

    public void destroy() {
        loaded = false;
        main.removeCallbacksAndMessages(null);
    }

    /**
     * Gives "0", or the last price passed to biddingSuccess, not the ad's own eCPM as the SDK
     * does.
     */
    public String getECPMLevel() {
        return bid.get();
    }

    public void biddingSuccess(String price) {
        bid.success(price);
    }

    public void biddingFail(String reason) {
    }
}
