package app.sdk.ads.common;

/**
 * Listener of the splash ad (SplashAdManager.addListener): the ad showed, and the splash finished
 * (reason 0 skip, 1 close or timeout, 2 error, 3 filtered, 4 load timeout).
 */
public interface CounterCache {
    void onAdShow(String adId, String adSource, String adType);

    void onFinish(int reason);
}
