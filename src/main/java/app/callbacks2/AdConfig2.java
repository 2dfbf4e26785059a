package app.callbacks2;

/**
 * Receives the result text of an ad shown by type (AdService.showAd, app.ads.CallbackRegistry).
 */
public interface AdConfig2 {
    void onResult(String result);
}
