// Stand-in for Sigmob's new interstitial ad (com.sigmob.windad.newInterstitial.WindNewInterstitialAd).
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.HashMap;

public class WindNewInterstitialAd extends WindBaseAd {
    private WindNewInterstitialAdListener listener;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        super(request);
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded(String placementId) {
        if (listener != null) {
            listener.onInterstitialAdPreLoadSuccess(placementId);
            listener.onInterstitialAdLoadSuccess(placementId);
        }
    }

    @Override
    protected void onLoadFailed(WindAdError error, String placementId) {
        if (listener != null) {
            listener.onInterstitialAdLoadError(error, placementId);
        }
    }

    public void show(HashMap<String, String> options) {
        String id = request.getPlacementId();
        boolean ready = consume();
        // Nothing is shown in this stub: show and close fire together, whereas the Sigmob SDK
        // reports them as the ad is displayed and then closed.
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!ready) {
                listener.onInterstitialAdShowError(new WindAdError(-1, "ad not ready"), id);
                return;
            }
            listener.onInterstitialAdShow(id);
            listener.onInterstitialAdClosed(id);
        });
    }
}
