// Stand-in for GDT's interstitial / full-screen ad (com.qq.e.ads.interstitial2.UnifiedInterstitialAD).
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD implements LADI, IBidding {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean fullScreen;
    /** 0 until the code reports a win price: the stand-in has no price of its own. */
    private int ecpm;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    private void load(boolean full) {
        fullScreen = full;
        // In this stub any non-empty position id loads at once, with no network request; the GDT
        // SDK fetches the ad from its server and can answer onNoAD for other reasons.
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(-1, "no position id"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            if (full) {
                listener.onVideoCached();
            }
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        showAd();
    }

    public void showFullScreenAD(Activity activity) {
        showAd();
    }

    private void showAd() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Nothing is displayed in this stub: opened, exposure, video start and end, and closed all
        // fire together, whereas GDT shows the ad and closes it when the user does.
        main.post(() -> {
            if (listener != null) {
                listener.onADOpened();
                listener.onADExposure();
            }
            if (fullScreen && mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            if (listener != null) {
                listener.onADClosed();
            }
        });
    }

    @Override
    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return ecpm;
    }

    @Override
    public void sendWinNotification(Map<String, Object> info) {
        Object price = info == null ? null : info.get("expectCostPrice");
        if (price instanceof Number) {
            ecpm = ((Number) price).intValue();
        }
    }

    public void destroy() {
        loaded = false;
        main.removeCallbacksAndMessages(null);
    }
}
