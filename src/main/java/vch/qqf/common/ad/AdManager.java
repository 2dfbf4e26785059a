package vch.qqf.common.ad;

import app.holder.ServiceManager;

/**
 * The common lib's ad switch: whether an ad position is to be skipped. Ads are skipped when the
 * app's config turns them off for debugging (ServiceManager.isIgnoreAdOnDebug).
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        return ServiceManager.getInstance().isIgnoreAdOnDebug();
    }
}
