package app.sdk.ads.common;

import android.app.Application;

import app.request.ResultCallback;
import app.sdk.ads.splash.SplashAdManager;

/**
 * The SDK login result handed to SplashAdManager (registered in initWithConfig): a successful
 * login turns on the warm-start splash.
 */
public class CheckinResult implements ResultCallback {
    private final SplashAdManager manager;
    private final Application application;

    public CheckinResult(SplashAdManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        manager.enableBackgroundRefresh(application, success);
    }

    @Override
    public void onFailure(String message) {
    }
}
