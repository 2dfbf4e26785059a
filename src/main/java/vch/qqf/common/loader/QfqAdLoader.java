/*
 * Declares the ad operations the common code calls. These are caching with a matching cache check,
 * and loads for feed, native feed, splash, interstitial, CPU content and several video kinds. Each
 * load starts either from an Activity with an ad code or from an AdConfig. Results come back
 * through callbacks, not return values. The Activity-based loads use the nested Qfq callback
 * interfaces, and the AdConfig-based loads use IAdCallback types.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loader API of the host SDK (implemented by app.core.sdk.loader.AdLoaderImpl) and its callback types.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String code1, String code2);

    /**
     * Takes the same activity, type and code as cacheAd, so a caller can check the exact unit it
     * asked to cache.
     */
    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adMode, String adCode, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int intervalSeconds, String code, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int adMode, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adMode, ViewGroup container, int offsetX, int offsetY, String adCode, QfqFeedCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup adContainer, String adCode, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int mode, String adCode, QfqVideoCallback videoCallback);

    /**
     * QfqVideoCallback2 has no onAdError, so a caller using this overload only hears about show
     * and finish.
     */
    void loadVideo(Activity activity, int mode, String adCode, QfqVideoCallback2 callback2);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String description, int intervalSeconds, String unitText, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String summary, String detail, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean rewarded);

        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean rewarded);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Implementers must supply both onAdShow forms as well as onDislike. No method in this
     * interface names this subtype, so it is passed wherever a QfqFeedCallback is expected.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Unlike the other callbacks, onError here carries no code or message, and onAdShow receives
     * the code and a price as strings.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String code, String price);

        void onClick();

        void onClose();

        void onError();
    }
}
