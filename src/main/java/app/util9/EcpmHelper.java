/*
 * Reads the best eCPM entry from an ad's GroMore mediation manager. Each typed getter passes a
 * null ad through as null and otherwise asks the manager for getBestEcpm. ecpmOf picks the getter
 * by runtime type, so getAdBestEcpm and keyOf can take any ad object and return the eCPM string or
 * the request id of that best entry.
 */
package app.util9;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads6.GenericHolder;

/**
 * The eCPM GroMore reports for a loaded ad (also called as AdEcpmHelper), read from its mediation manager.
 */
public final class EcpmHelper {

    private EcpmHelper() {
    }

    private static MediationAdEcpmInfo bestOf(MediationBaseManager manager) {
        // A null manager gives null, so a caller gets null at every level instead of an exception.
        return manager == null ? null : manager.getBestEcpm();
    }

    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        return ad == null ? null : bestOf(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getFullScreenVideoEcpm(TTFullScreenVideoAd ad) {
        return ad == null ? null : bestOf(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        return ad == null ? null : bestOf(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getFeedEcpm(TTNativeAd ad) {
        return getNativeEcpm(ad);
    }

    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        return ad == null ? null : bestOf(ad.getMediationManager());
    }

    public static MediationAdEcpmInfo getNativeExpressEcpm(TTNativeExpressAd ad) {
        return null;
    }

    private static MediationAdEcpmInfo ecpmOf(Object ad) {
        // Only reward video, full-screen video and native ads are matched here; a splash or
        // express ad, or any other object, gives null.
        if (ad instanceof TTRewardVideoAd) {
            return getRewardVideoEcpm((TTRewardVideoAd) ad);
        }
        if (ad instanceof TTFullScreenVideoAd) {
            return getFullScreenVideoEcpm((TTFullScreenVideoAd) ad);
        }
        if (ad instanceof TTNativeAd) {
            return getNativeEcpm((TTNativeAd) ad);
        }
        return null;
    }

    public static String getAdBestEcpm(GenericHolder<?> holder) {
        // A null holder or an unmatched value gives null; otherwise the result is getEcpm() of the
        // best entry, in the form the SDK returns it.
        MediationAdEcpmInfo info = holder == null ? null : ecpmOf(holder.getValue());
        return info == null ? null : info.getEcpm();
    }

    public static String keyOf(Object ad) {
        MediationAdEcpmInfo info = ecpmOf(ad);
        return info == null ? null : info.getRequestId();
    }
}
