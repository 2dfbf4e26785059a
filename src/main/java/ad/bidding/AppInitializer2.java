/*
 * Static forwards of the init calls to the AdSdkManager singleton.
 */
package ad.bidding;

import android.app.Application;

import ads.mediation.AdSdkInitListener;
import ads.mediation.SdkConfig;
import app.ads4.AdSdkManager;

/**
 * Init entry points of AdSdkFacade, handed to AdSdkManager.
 */
public final class AppInitializer2 {

    private AppInitializer2() {
    }

    public static void initWebEngine(Application application) {
        // Passes the manager its own sdkSession as the config, so the SDK starts with the settings
        // already stored there.
        AdSdkManager.getInstance().initSdk(application, AdSdkManager.getInstance().sdkSession);
    }

    public static void registerListener(AdSdkInitListener listener) {
        AdSdkManager.getInstance().registerCallback(listener);
    }

    public static void initWithCallback(Application application, SdkConfig config, AdSdkInitListener listener) {
        // Goes through start with a listener, while initWithConfig calls initSdk directly and
        // takes no listener.
        AdSdkManager.getInstance().start(application, config, listener);
    }

    public static void initWithConfig(Application application, SdkConfig config) {
        AdSdkManager.getInstance().initSdk(application, config);
    }
}
