package app.callbacks2;

/**
 * The result of AdService.showAd: an empty message when shown, else the error.
 */
public interface AdConfig2 {
    void onResult(String message);
}
