/*
 * Lazy holders of one instance per service. Every getter is synchronized on the class, so two
 * threads making the first call at the same time still get one object.
 */
package ad.bidding;

import ads.mediation.AdFactory;
import ads.mediation.AdSdkActivityBridge;
import ads.mediation.AdSdkProxy;
import app.ad2.AdController2;
import app.ad2.SdkControlApi;
import app.ads2.AdApi;
import app.ads2.RewardAdImpl;
import app.ads6.AccountManager;
import app.ads6.AdActivityLauncher;
import app.ads6.AdSdkAdapter;

/**
 * Holds the one instance of each ad-stack service that AdSdkFacade hands out.
 */
public final class ServiceLocator {
    /**
     * The getters build SdkControlApi, RewardAdImpl, AdActivityLauncher, AccountManager and
     * AdSdkAdapter, in that order.
     */
    private static AdController2 webEngine;
    private static AdApi syncService;
    private static AdSdkActivityBridge storageService;
    private static AdSdkProxy contextService;
    private static AdFactory defaultService;

    private ServiceLocator() {
    }

    public static synchronized AdController2 getWebEngine() {
        // Created on the first call. No method clears these fields, so each later call returns the
        // same object for the life of the process.
        if (webEngine == null) {
            webEngine = new SdkControlApi();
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
}
