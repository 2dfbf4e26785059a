package app.ads5;

/**
 * Events of an ad shown in a container (AdLauncher.showInsertAd); each one is optional.
 */
public class AdListenerAdapter {

    public void onAdShow() {
    }

    public void onError(int code, String message) {
    }

    public void onAdClicked() {
    }
}
