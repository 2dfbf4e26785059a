/*
 * Adapts the inherited full-screen video loading to the interstitial listener interface. load3
 * gives the parent's load a splash-style listener that passes show, click and error events to the
 * interstitial listener and turns a timeout into a dismiss.
 */
package app.ads6;

import android.app.Activity;

import ads.mediation.InterstitialAd;
import ads.mediation.SplashAd;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;

import app.config5.StringDecryptor;

/**
 * 插屏广告
 */
public class FullScreenAdLoader extends FullScreenVideoAdapter implements InterstitialAd {

    public FullScreenAdLoader(AdParams adData, AdRequest adRequest, Activity activity) {
        // The trailing false goes to the parent constructor, the same value SplashAdLoader2 passes
        // to its own parent.
        super(adData, adRequest, activity, false);
    }

    @Override
    public void load3(InterstitialAd.InterstitialAdListener listener) {
        // Each callback checks listener for null, so load3 may be called with no listener and the
        // ad still loads.
        load(new SplashAd.SplashAdListener() {

            @Override
            public void onAdShow(String ulc) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdTimeout(String msg) {
                // A timeout is not reported as an error; the caller sees it as a dismiss.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (listener != null) {
                    listener.onError(code, errorMsg);
                }
            }

            @Override
            public void onSkip() {
            }
        });
    }


    @Override
    public int getAdType() {
        // This fixed value and the one from getAdFormat identify this loader to shared code in the
        // parent class.
        return 2;
    }

    @Override
    public int getAdFormat() {
        return 3;
    }

    @Override
    public String getAdSlotType() {
        return  StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, 105});
    }
}
