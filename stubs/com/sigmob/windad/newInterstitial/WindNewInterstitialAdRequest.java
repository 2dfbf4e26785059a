// Stand-in for Sigmob's new interstitial request (com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest).
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdRequest;

import java.util.Map;

public class WindNewInterstitialAdRequest extends WindAdRequest {
    public WindNewInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
