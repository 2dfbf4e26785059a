/*
 * Routes each ad request to a handler looked up in ModuleRegistry by an integer type, and forwards
 * the call with the same arguments when a handler exists. One lazily created instance is shared
 * through getInstance. init always asks for handler 2, while showAd, showSplash, showInterstitial
 * and preload use the caller's type. When the registry returns null the request is dropped, and
 * the callback is not called. The interleaved trackEvent, computeRatio and computeDelay calls do
 * not affect routing.
 */
package alipay.auth;

import android.app.Activity;

import ads.adapter.AdBridge;

import app.config2.ModuleRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdRouter implements AdBridge {

    /**
     * Shared router instance, assigned only inside getInstance's synchronized block.
     */
    private static AdRouter instance;

    private AdRouter() {
        computeDelay(0.5630604775956322);
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test under the class lock stops two threads that both passed the first test from each
     * building a router.
     */
    public static AdRouter getInstance() {
        if (instance == null) {
            synchronized (AdRouter.class) {
                trackEvent(-5093994235140726685L, true, 1170083550177784979L, 8738817474948003841L);
                if (instance == null) {
                    instance = new AdRouter();
                }
            }
        }
        computeDelay(0.5560212798006458);
        return instance;
    }

    /**
     * Empty body, so every call is a no-op whatever arguments are passed.
     */
    public static void trackEvent(long i, boolean b, long l1, long i1) {

    }

    /**
     * Returns the same constant for any arguments, and callers here discard the result.
     */
    public static double computeRatio(int i, boolean b, float v, int l) {
        return 0.9449784433338947;
    }


    /**
     * Returns a constant independent of v, and the constructor and getInstance ignore it.
     */
    public static float computeDelay(double v) {
        return 0.6974089F;
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Type 2 is fixed here, so init reaches only the handler registered under 2, not handlers
        // registered under other types.
        AdBridge handler = ModuleRegistry.getHandler(2);
        if (handler != null) {
            trackEvent(1588100077349326396L, false, -8006000125753043267L, 7879337564234967306L);
            handler.init(sdkInfo);

        }
    }

    @Override
    public void showAd(Activity activity, String placement, int type, LoadCallback callback) {
        // A null handler means nothing is registered for this type, so the request is skipped
        // without notifying callback.
        AdBridge handler = ModuleRegistry.getHandler(type);
        computeRatio(-92425173, true, 0.033087015F, 484907080);
        if (handler != null) {
            handler.showAd(activity, placement, type, callback);
        }
    }

    @Override
    public void showSplash(Activity activity, String placement, int type, LoadCallback callback) {
        AdBridge handler = ModuleRegistry.getHandler(type);
        trackEvent(-2151987661268480693L, true, -548742100901624164L, 5003985190670137778L);
        if (handler != null) {
            handler.showSplash(activity, placement, type, callback);
        }
    }

    @Override
    public void showInterstitial(Activity activity, String placement, int type, LoadCallback callback) {
        AdBridge handler = ModuleRegistry.getHandler(type);
        if (handler != null) {
            trackEvent(5328290351963939437L, true, -2414067296202848596L, 1725909519977135218L);
            handler.showInterstitial(activity, placement, type, callback);
        }
    }

    @Override
    public void preload(Activity activity, String placement, int type) {
        AdBridge handler = ModuleRegistry.getHandler(type);
        if (handler != null) {
            computeRatio(44875803, false, 0.008051634F, -1422517285);
            handler.preload(activity, placement, type);
        }
    }


}
