package app.ads6;

import android.app.Activity;

import app.sdk.core.ad.bean.AdParams;
import ad.bidding.AdLoaderFactory;
import config.StringDecoder2;
import ads.mediation.AdFactory;
import mediation.AdManager;
import ads.mediation.AdSdkFacade;
import ads.mediation.BannerAd;
import mediation.DrawAd;
import mediation.ExpressAd;
import mediation.FeedAd;
import mediation.FullScreenVideoAd;
import ads.mediation.InterstitialAd;
import mediation.NativeAd;
import mediation.RewardVideoAd;
import mediation.SplashAd;
import mediation.VideoFinishCallback;

/**
 * AdFactory implementation that delegates ad creation to AdLoaderFactory.
 */
public class AdSdkAdapter implements AdFactory {

    @Override
    public RewardVideoAd createRewardVideoAd(AdParams params, Activity context) {
        return AdLoaderFactory.createRewardVideoAd(params, context);
    }

    @Override
    public NativeAd createNativeAd(AdParams params, Activity context) {
        return AdLoaderFactory.createNativeAd(params, context);
    }

    @Override
    public SplashAd createSplashAd(AdParams params, Activity context) {
        return AdLoaderFactory.createSplashAd(params, context);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdParams params, Activity context) {
        return AdLoaderFactory.createInterstitialAd(params, context);
    }

    @Override
    public FullScreenVideoAd createFullScreenVideoAd(AdParams params, Activity context) {
        return AdLoaderFactory.createFullScreenVideoAd(params, context);
    }

    @Override
    public NativeAd createNativeAdV2(AdParams params, Activity context) {
        return AdLoaderFactory.createNativeAdV2(params, context);
    }

    @Override
    public RewardVideoAd createRewardVideoAdV2(AdParams params, Activity context) {
        params.setParam(1);
        return AdLoaderFactory.createRewardVideoAdV2(params, context);
    }

    @Override
    public BannerAd createBannerAd(AdParams params, Activity context) {
        return AdLoaderFactory.createBannerAd(params, context);
    }

    @Override
    public FeedAd createFeedAdV2(AdParams params, String s, Activity context) {
        params.setParam(1);
        return AdLoaderFactory.createFeedAdV2(params, s, context);
    }

    @Override
    public ExpressAd createExpressAd(AdParams params, Activity context) {
        return AdLoaderFactory.createExpressAd(params, context);
    }

    @Override
    public ExpressAd createExpressAdV2(AdParams params, Activity context) {
        return AdLoaderFactory.createExpressAdV2(params, context);
    }

    @Override
    public void initAdSdk(Activity context, String adCode, VideoFinishCallback callback) {
        String code = (AdUtils.AppUtils.isNullOrEmpty(adCode)) ? null : adCode;

        String uid = AdSdkHolder.AdManager2.getInstance().getDeviceId();
        if (AdUtils.AppUtils.isNullOrEmpty(uid)) {
            uid = StringDecoder2.decode(new byte[]{}, new byte[]{-29, -64});
        }

        AdParams params = new AdParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(uid).build();
        AdSdkFacade.getInstance().createRewardVideoAd(params, context).show(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow(String s) {
                callback.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdFailed(int i, String s) {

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
                callback.onVideoComplete();
            }

            @Override
            public void onVideoError(String message) {
                callback.onVideoComplete();
            }
        });
    }

    @Override
    public InterstitialAd createInterstitialAdV2(AdParams params, Activity context) {
        return AdLoaderFactory.createInterstitialAdV2(params, context);
    }

    @Override
    public DrawAd createDrawAd(Activity context, String s, String s1) {
        return AdLoaderFactory.createDrawAd(context, s, s1);
    }

    @Override
    public FeedAd createFeedAd(AdParams params, Activity context) {
        return AdLoaderFactory.createFeedAd(params, context);
    }

    @Override
    public AdManager createAdManager(Activity context) {
        return AdLoaderFactory.createWebPageAd(context);
    }
}
