/*
 * Implements AdFactory by forwarding each creation method to a single AdLoaderFactory call,
 * passing the arguments through and returning its result unchanged. initAdSdk is the only method
 * with its own logic. It builds AdParams from the ad code and the device id, asks the factory
 * registered in AdSdkFacade for a reward video, and shows it. The listener it passes turns reward
 * video events into three VideoListener callbacks. Each creation method depends only on the
 * AdLoaderFactory call shown in its body, not on how the two names compare, so changing what a
 * method creates means changing that call.
 */
package app.ads6;

import android.app.Activity;

import app.sdk.core.ad.bean.AdParams;
import ad.bidding.AdLoaderFactory;
import config.StringDecoder2;
import ads.mediation.AdCacheManager;
import ads.mediation.AdFactory;
import ads.mediation.AdSdkFacade;
import ads.mediation.BannerAd;
import ads.mediation.DrawAdView;
import ads.mediation.FeedAdView;
import ads.mediation.FullScreenAd;
import ads.mediation.InterstitialAd;
import ads.mediation.NativeAdLoader;
import ads.mediation.RewardVideoAd;
import ads.mediation.SplashAd;
import ads.mediation.SplashAdView;
import ads.mediation.VideoListener;
import app.ads4.AdSdkManager;
import app.util9.AppUtils;

/**
 * AdFactory implementation that delegates ad creation to AdLoaderFactory.
 */
public class AdSdkAdapter implements AdFactory {

    /**
     * The Activity is handed on as is; this adapter keeps no state between calls.
     */
    @Override
    public AdCacheManager createAdManager(Activity context) {
        return AdLoaderFactory.createWebPageAd(context);
    }

    @Override
    public NativeAdLoader createNativeAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadBannerAd(params, context);
    }

    @Override
    public SplashAd createSplashAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadInterstitialAd(params, context);
    }

    @Override
    public SplashAdView createSplashAdV2(AdParams params, Activity context) {
        return AdLoaderFactory.loadOptimizedAd(params, context);
    }

    @Override
    public FeedAdView createInterstitialAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadAdForPlacement(params, context);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadFullScreenAdByCode(params, context);
    }

    @Override
    public InterstitialAd createPreloadAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadRewardAdByCode(params, context);
    }

    @Override
    public FullScreenAd createAdRequest(Activity context, String apiId, String logId) {
        return AdLoaderFactory.createDialogAd(context, apiId, logId);
    }

    @Override
    public BannerAd createBannerAd(AdParams params, String logId, Activity context) {
        return AdLoaderFactory.loadVideoAdBySource(params, logId, context);
    }

    @Override
    public InterstitialAd createOpenAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadRewardAd(params, context);
    }

    @Override
    public SplashAdView createFeedAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadDefault(params, context);
    }

    @Override
    public FeedAdView createFeedAdV2(AdParams params, Activity context) {
        return AdLoaderFactory.loadCachedAd(params, context);
    }

    @Override
    public DrawAdView createDrawAd(AdParams params, Activity context) {
        return AdLoaderFactory.createBannerAd(params, context);
    }

    @Override
    public RewardVideoAd createRewardAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadFullScreenAd(params, context);
    }

    @Override
    public BannerAd createExpressAd(AdParams params, Activity context) {
        return AdLoaderFactory.loadVideoAd(params, context);
    }

    @Override
    public void initAdSdk(Activity context, String adCode, VideoListener callback) {
        // A null or empty ad code is passed to the builder as null, so a non-empty code is the
        // only kind forwarded.
        String code = (AppUtils.isNullOrEmpty(adCode)) ? null : adCode;

        // Falls back to a fixed value when the device id from the AdSdkManager singleton is null
        // or empty, so userId always receives a non-empty string.
        String uid = AdSdkManager.getInstance().getDeviceId();
        if (AppUtils.isNullOrEmpty(uid)) {
            uid = StringDecoder2.decode(new byte[]{}, new byte[]{-29, -64});
        }

        // The accepted view size is always 1080 by 1920, whatever the Activity's actual size.
        AdParams params = new AdParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(uid).build();
        // Uses whichever factory AdSdkFacade returns, which is not necessarily this instance, and
        // calls show at once on the reward video it creates.
        AdSdkFacade.getAdFactory().createRewardVideoAd(params, context).show(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow(String s) {
                // Each show event is reported as onVideoShow.
                callback.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Load errors are not passed on; only onError below calls onVideoError.
            @Override
            public void onLoadError(int i, String s) {

            }

            @Override
            public void onError(int i, String s) {
                callback.onVideoError();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {
                // A skipped video is reported the same way as a finished one.
                callback.onVideoComplete();
            }

            @Override
            public void onVideoError(String message) {
                // A playback error with a message also ends in onVideoComplete, not onVideoError.
                callback.onVideoComplete();
            }
        });
    }

}
