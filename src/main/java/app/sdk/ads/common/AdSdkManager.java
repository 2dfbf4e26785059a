package app.sdk.ads.common;

/**
 * Splash ad filter (SplashAdManager.setAdFilter, SplashConfig intercept): whether a splash from
 * the given ad sources may be shown.
 */
public interface AdSdkManager {
    boolean isAllowed(String adSources);
}
