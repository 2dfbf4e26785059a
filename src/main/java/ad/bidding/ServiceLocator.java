package ad.bidding;

import android.app.Activity;
import android.content.Context;

import ads.mediation.AdFactory;
import ads.mediation.AdSdkActivityBridge;
import ads.mediation.AdSdkProxy;
import app.ad2.AdController2;
import app.ads2.AdApi;
import app.ads2.RewardAdImpl;
import app.ads6.AccountManager;
import app.ads6.AdActivityLauncher;
import app.ads6.AdSdkAdapter;

/**
 * Holds the one instance of each ad-stack service that AdSdkFacade hands out.
 */
public final class ServiceLocator {
    private static AdController2 webEngine;
    private static AdApi syncService;
    private static AdSdkActivityBridge storageService;
    private static AdSdkProxy contextService;
    private static AdFactory defaultService;

    private ServiceLocator() {
    }

    public static synchronized AdController2 getWebEngine() {
        if (webEngine == null) {
            webEngine = new OpenController();
        }
        return webEngine;
    }

    public static synchronized AdApi getSyncService() {
        if (syncService == null) {
            syncService = new RewardAdImpl();
        }
        return syncService;
    }

    public static synchronized AdSdkActivityBridge getStorageService() {
        if (storageService == null) {
            storageService = new AdActivityLauncher();
        }
        return storageService;
    }

    public static synchronized AdSdkProxy getContextService() {
        if (contextService == null) {
            contextService = new AccountManager();
        }
        return contextService;
    }

    public static synchronized AdFactory getDefaultService() {
        if (defaultService == null) {
            defaultService = new AdSdkAdapter();
        }
        return defaultService;
    }

    /**
     * The control API with nothing blocked or limited: no implementation of AdController2 is in the sources.
     */
    static final class OpenController implements AdController2 {
        @Override
        public boolean isAvailable(boolean instanceId) {
            return false;
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public boolean isShowing() {
            return false;
        }

        @Override
        public boolean isLoaded() {
            return false;
        }

        @Override
        public void configure(boolean enabled, String first, String second) {
        }

        @Override
        public void preload(Activity activity, String id) {
        }

        @Override
        public void load(Context context, AdStatusListener listener) {
        }

        @Override
        public void loadWithListener(Activity activity, String id, AdStatusListener listener) {
            if (listener != null) {
                listener.onStatus(AdStatusListener.STATUS_IDLE);
            }
        }

        @Override
        public void showAd(Activity activity, String id, boolean flag) {
        }

        @Override
        public void show() {
        }
    }
}
