package app.ads5;

/**
 * Waits for the result of a dialog ad (AdLauncher.loadDialogAdCached, CallbackRegistry).
 */
public interface RequestManager {
    void onResult(String result);
}
