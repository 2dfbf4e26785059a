/*
 * Picks one full-screen ad out of two ad codes. The first code is shown as a muted reward video
 * and the second as an interstitial. When only one code is set, that ad is shown straight away.
 * When both are set, loadAds gets a cached or freshly loaded eCPM result for each code into
 * firstResult and secondResult. showBestAd runs after each result but acts only once both fields
 * are non-null: it shows the higher-eCPM ad, picks at random on a tie, or shows a fallback ad when
 * both fail, then sends a tracking event. A reporter is started with the loads and stopped when
 * both results are in, or after 10 seconds.
 */
package app.ads6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.util9.AdSlotLoader;
import ad.bidding.AdLoaderFactory;
import app.ads4.AdSdkManager;
import app.ads2.SensorsTracker;
import app.config5.StringDecryptor;
import tracking.StringDecoder2;

import ads.mediation.AdCacheManager;
import ads.mediation.AdSdkFacade;
import ads.mediation.FeedAdView;
import ads.mediation.FullScreenAd;
import ads.mediation.FullScreenAd.FullScreenAdListener;
import ads.mediation.RewardVideoAd;

import app.sdk.core.ad.bean.AdCacheInfo;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

public class DualAdLoader implements FullScreenAd {
    /**
     * A null field means that slot is still pending, and a failed EcpmResult means it has settled
     * without an ad. loadAds resets both to null at the start of every bidding round.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * Runs on the main looper so the 10-second timeout in startTimer fires on the UI thread.
     */
    private final Handler handler =
            new Handler(Looper.getMainLooper());
    /**
     * Load failures and fallback failures append to this log. Its whole text, not just the latest
     * entry, is what the listener gets as the error message.
     */
    private final StringBuilder errorLog = new StringBuilder();
    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Made once per instance; startTimer and stopTimer start and stop it around a bidding round.
     */
    private final StringDecoder2.Reporter reporter;

    public DualAdLoader(Activity activity,
            String adCode1,
            String adCode2) {
        this.activity = activity;
        this.firstAdCode = adCode1;
        this.secondAdCode = adCode2;

        StringDecoder2 stringDecoder2 =
                StringDecoder2.getInstance();

        reporter = stringDecoder2.createReporter(activity);

    }

    @Override
    public void load(FullScreenAdListener listener) {
        // load takes the same path as show with useCache false, so the only difference between
        // them is the cache flag passed to the SDK show and load calls.
        show(listener, false);

    }

    @Override
    public void show(FullScreenAdListener listener, boolean enable) {
        // TextUtils.isEmpty treats null and "" alike, so a null code counts as missing here.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            //两个ID都为空，直接返回错误
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(firstAdCode)) {
            //第一个ID为空，只加载第二个广告
            showSecondAd(false, listener, enable);
            return;
        } else if (TextUtils.isEmpty(secondAdCode)) {
            //第二个ID为空，只加载第一个广告
            showFirstAd(false, listener, enable);
            return;
        }

        loadAds(listener, enable);//两个id均非空，加载广告
    }

    /**
     * Uses a fixed 1080x1920 size and the device id as user id. A null ad from the factory becomes
     * error -1. onRewardVerify, onInstalled, onDownloadFinished and onLoadError are ignored, and
     * the other events go straight to the listener.
     */
    private void showFirstAd(boolean enableLevelCache, FullScreenAdListener listener, boolean useCache) {
        AdParams params = (new AdParams.Builder()).adCode(this.firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getDeviceId()).build();
        RewardVideoAd videoAd = AdSdkFacade.getAdFactory().createRewardVideoAd(params, this.activity);
        if (videoAd == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            videoAd.showWithMute(new RewardVideoAd.RewardVideoAdListener() {
                @Override
                public void onVideoError(String adCodeId) {
                    // A video error ends as a close, not an error. showAdType 4 marks the first
                    // slot. Under enableLevelCache, the second code with type 5 is added, e.g. a
                    // failed first video closes with the second code as its cache entry.
                    AdCacheInfo cacheInfo = new AdCacheInfo();
                    cacheInfo.setRealShowAdCodeId(adCodeId);
                    cacheInfo.setShowAdType(4);
                    if (enableLevelCache) {
                        cacheInfo.setCacheAdCode(DualAdLoader.this.secondAdCode);
                        cacheInfo.setCacheAdType(5);
                    }

                    listener.onAdClose(cacheInfo);
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onAdShow(String adId) {
                    listener.onAdShow(adId);
                }

                @Override
                public void onLoadError(int errorCode, String errorMsg) {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    listener.onError(errorCode, errorMsg);
                }
            }, useCache);
        }

    }

    /**
     * Mirrors showFirstAd for the second code, but creates an interstitial FeedAdView and calls
     * load with useCache rather than showWithMute.
     */
    private void showSecondAd(boolean enableLevelCache, FullScreenAdListener listener, boolean useCache) {
        AdParams params = (new AdParams.Builder()).adCode(this.secondAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getDeviceId()).build();
        FeedAdView feedAdView = AdSdkFacade.getAdFactory().createInterstitialAd(params, this.activity);
        if (feedAdView == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            feedAdView.load(new FeedAdView.FeedAdListener() {
                @Override
                public void onVideoError(String adCodeId) {
                    AdCacheInfo cacheInfo = new AdCacheInfo();
                    cacheInfo.setRealShowAdCodeId(adCodeId);
                    // Type 5 marks the second slot. When enableLevelCache is set, the first code
                    // with type 4 is the cache entry, the reverse of showFirstAd.
                    cacheInfo.setShowAdType(5);
                    if (enableLevelCache) {
                        cacheInfo.setCacheAdCode(DualAdLoader.this.firstAdCode);
                        cacheInfo.setCacheAdType(4);
                    }

                    listener.onAdClose(cacheInfo);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onAdShow(String adId) {
                    listener.onAdShow(adId);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    listener.onError(errorCode, errorMsg);
                }
            }, useCache);
        }

    }

    //两个广告都加载失败时，展示兜底广告
    private void showFallbackAd(FullScreenAdListener listener) {
        // The params carry firstAdCode, while the ad itself comes from the request returned by
        // AdSlotLoader.getFallbackAd(4).
        AdParams params = (new AdParams.Builder()).adCode(this.firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getDeviceId()).build();
        AdRequest adRequest = AdSlotLoader.getFallbackAd(4);
        // With no fallback request, the listener gets -1 and the whole errorLog, which by now
        // holds both slots' load errors.
        if (adRequest == null) {
            errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
        } else {
            adRequest.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // No listener is passed to the factory; every event comes back through the show
            // listener below.
            RewardVideoAd fullScreenAd = AdLoaderFactory.createFullScreenAd(adRequest, params, null, this.activity);
            if (fullScreenAd == null) {
                errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onError(-1, errorLog.toString());
            } else {
                fullScreenAd.show(new RewardVideoAd.RewardVideoAdListener() {
                    @Override
                    public void onAdShow(String adId) {
                        listener.onAdShow(adId);
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onSkippedVideo();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        listener.onClick();
                    }

                    @Override
                    public void onLoadError(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // The SDK code and message are appended to the log, but the listener
                        // always gets -1 and the accumulated text.
                        DualAdLoader.this.errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(errorCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(errorMsg);
                        listener.onError(-1, DualAdLoader.this.errorLog.toString());
                    }

                    @Override
                    public void onVideoError(String adCode) {
                        AdCacheInfo cacheInfo = new AdCacheInfo();
                        cacheInfo.setRealShowAdCodeId(adCode);
                        // The close reports type 4 with no cache alternative, since both bidding
                        // slots have already failed.
                        cacheInfo.setShowAdType(4);
                        listener.onAdClose(cacheInfo);
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }
                });
            }
        }

    }

    /**
     * The two slots run side by side. Each one either takes a cache hit at once or waits on an
     * async load, and each ends by calling showBestAd.
     */
    private void loadAds(final FullScreenAdListener listener, final boolean useCache) {
        firstResult = null;
        secondResult = null;
        // Started before any cache lookup, so even two immediate cache hits still start and stop
        // the reporter.
        startTimer();
        AdCacheManager instance = AdSdkFacade.getAdFactory().createAdManager(this.activity);
        // Cache types 4 and 5 match the show types that showFirstAd and showSecondAd report.
        EcpmResult result1 = instance.getCacheEntry(4, this.firstAdCode);
        if (result1.isSuccess()) {
            this.firstResult = result1;
            this.showBestAd(listener, useCache);
        } else {
            instance.loadAd(this.firstAdCode, new AdCacheManager.AdCacheListener() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Each failing slot adds one newline-terminated line. A failed EcpmResult then
                    // marks the slot settled, so showBestAd can go on even though no ad loaded.
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{24, -112})).append(errorCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(errorMsg).append("\n");
                    DualAdLoader.this.firstResult = new EcpmResult(false, null);
                    showBestAd(listener, useCache);
                }

                @Override
                public void onSuccess() {
                    // The result is read back from the cache rather than from the callback, so the
                    // eCPM comes from the same entry a cache hit would give.
                    firstResult = instance.getCacheEntry(4, firstAdCode);
                    showBestAd(listener, useCache);
                }
            });
        }

        // The second slot is checked no matter how the first went. With two cache hits, the first
        // showBestAd call returns without acting and the second call picks the ad.
        EcpmResult result2 = instance.getCacheEntry(5, this.secondAdCode);
        if (result2.isSuccess()) {
            this.secondResult = result2;
            this.showBestAd(listener, useCache);
        } else {
            instance.loadAd(this.secondAdCode, new AdCacheManager.AdCacheListener() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    errorLog.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{-74, -127})).append(errorCode).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(errorMsg).append("\n");
                    DualAdLoader.this.secondResult = new EcpmResult(false, null);
                    showBestAd(listener, useCache);
                }

                @Override
                public void onSuccess() {
                    secondResult = instance.getCacheEntry(5, secondAdCode);
                    showBestAd(listener, useCache);
                }
            });
        }

    }

    //两个结果都返回后，展示ecpm较高的广告，相同时随机选择
    private void showBestAd(FullScreenAdListener listener, boolean useCache) {
        // A call made while either slot is still null does nothing.
        if (this.firstResult != null && this.secondResult != null) {
            this.stopTimer();
            // Gets two success flags and two eCPM values; a failed slot records false and 0.
            JSONObject extra = new JSONObject();

            if (!this.firstResult.isSuccess() && !this.secondResult.isSuccess()) {
                try {
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both slots failed, so the fallback ad is used.
                this.showFallbackAd(listener);
            } else if (!this.firstResult.isSuccess()) {
                try {
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.secondResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the second slot loaded. It is shown without a level cache because there is
                // nothing to fall back to.
                this.showSecondAd(false, listener, useCache);
            }else if (!this.secondResult.isSuccess()) {
                try {
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.firstResult.getEcpm());
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the first slot loaded, so it is shown alone without a level cache.
                this.showFirstAd(false, listener, useCache);
            }else {
                double ecpm1 = this.firstResult.getEcpm();
                double ecpm2 = this.secondResult.getEcpm();

                try {
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm1);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // For example, ecpm1 12.5 against ecpm2 8.0 shows the first ad, and a video error
                // there names the second code as its cache entry.
                int compare = Double.compare(ecpm1, ecpm2);
                if (compare == 1) {
                    this.showFirstAd(true, listener, useCache);
                } else if (compare == -1) {
                    this.showSecondAd(true, listener, useCache);
                } else {
                    // Equal eCPMs, including both 0, are decided by a coin flip from a new Random.
                    boolean showFirstVideo = (new Random()).nextBoolean();
                    if (showFirstVideo) {
                        this.showFirstAd(true, listener, useCache);
                    } else {
                        this.showSecondAd(true, listener, useCache);
                    }
                }
            }

            // Sent in all four branches, right after the chosen show or load call has been
            // started.
            SensorsTracker.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
        }
    }

    //开始计时，10秒后自动停止
    private void startTimer() {
        // The reporter starts now. stopTimer runs either from showBestAd once both results are in
        // or from the runnable posted for 10000 ms later.
        this.reporter.start();

        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopTimer();
            }
        }, 10000L);
    }

    private void stopTimer() {
        // Only the reporter is stopped here; the posted runnable stays queued on the handler.
        this.reporter.stop();
    }
}
