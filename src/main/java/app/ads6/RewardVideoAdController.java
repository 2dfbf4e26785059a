/*
 * Loads and shows rewarded video ads through the mediation ad SDK, with an AdCache in between. As
 * the AdCache.AdProvider handed to loader, this class supplies requestLoad, which builds the
 * slots, fetches an ad and fills a GenericHolder once the ad is cached. It also supplies
 * show(holder, callback), which checks that the ad is ready and attaches two interaction listeners
 * before showing it. One listener reports under report for the first play and the other under
 * playAgainSlot for a replay. The adShown flag, which these listeners set and clear, decides which
 * report builder a failure is tracked under. The same type value 4 is used for the report
 * builders, the cache and the ad counters.
 */
package app.ads6;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.SdkConfig;
import com.adsdk.core.base.tracker.TopActivityTracker;

import ad.bidding.AdCountCache;
import ad.bidding.AdViewHelper;
import ad.bidding.BidEcpmTracker;
import ad.frequency.AdFrequencyControl;
import ads.mediation.AdResultListener;
import ads.mediation.RewardVideoAd;
import ads.sdk.AdCallback;
import app.ads4.AdSdkManager;
import app.config5.StringDecryptor;
import app.util9.AdSlotLoader;
import app.util9.AppUtils;
import app.util9.EcpmHelper;
import app.util9.AdErrorCode;
import app.util9.OverlayLifecycleCallbacks;

public class RewardVideoAdController extends AdController implements RewardVideoAd, AdResultListener,
        AdCache.AdProvider<GenericHolder<TTRewardVideoAd>, RewardVideoAd.RewardVideoAdListener> {
    /**
     * Second report builder with the same params and type as report, marked as play-again. The
     * replay listener uses it, and notifyFailure uses it while adShown is true.
     */
    private final AdReportBuilder playAgainSlot;
    /**
     * Cache keyed by channel, type 4 and the configured ad id, with an empty string when that id
     * is null.
     */
    private final AdCache<GenericHolder<TTRewardVideoAd>, RewardVideoAd.RewardVideoAdListener> loader;
    /**
     * Created in show(holder) only when the template's reward-tip setting matches. It stays null
     * otherwise, which is why every use is null-checked.
     */
    private OverlayLifecycleCallbacks loadingDialog;
    /**
     * Listener stored by load2. It is wired only to the replay listener, so without load2 replay
     * events reach no one.
     */
    private RewardVideoAd.RewardVideoAdListener callback;
    /**
     * Set when any ad is shown, and cleared only by a video error on the first-play listener.
     */
    private boolean adShown;

    public RewardVideoAdController(AdParams adParams, AdRequest adRequest, Activity activity) {
        super(adParams, adRequest,  activity, true);
        report = AdReportBuilder.create(adParams, 4, getConfig());
        playAgainSlot = AdReportBuilder.create(adParams, 4, getConfig()).playAgain(true);
        logEvent(-1299429246176043229L, "");

        String mChannel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        String mideId = adId == null ? "" : adId;
        loader = new AdCache<>(mChannel, 4, mideId);
        logEvent(6189829931932195550L, "");
    }

    /* ************************************************************
     * internal methods
     * ************************************************************
     */

    private void cancelPendingCallback() {
        // Cancels the inherited timer when one exists. It runs at the start of show(holder), on
        // load errors and in notifyFailure, so the timer stops once the outcome is known.
        if (timer != null) {
            logEvent(-8872165983062122833L, "");
            timer.cancel();
        }
    }

    /**
     * Builds a listener bound to one report builder, holder and listener. The ad is read from the
     * holder once, when the listener is created, and is reused by every event.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            AdReportBuilder reportBuilder, GenericHolder<TTRewardVideoAd> holder, RewardVideoAd.RewardVideoAdListener callback) {
        final TTRewardVideoAd rewardAd = holder.getValue();

        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                fakeId();
                MediationAdEcpmInfo showEcpm = EcpmHelper.getRewardVideoEcpm(rewardAd);
                String id = null;
                String codeId = null;
                String price = null;
                // With no eCPM info, id, codeId and price stay null and are passed on as null to
                // the display records and the callback.
                if (showEcpm != null) {
                    id = showEcpm.getSdkName();
                    String mCustomId = showEcpm.getCustomSdkName();
                    String mAdSource = AppUtils.resolveAlias(id, mCustomId);
                    // Platform, code id and ext value are set only when an alias resolves, but the
                    // eCPM is recorded whenever info exists.
                    if (!AppUtils.isNullOrEmpty(mAdSource)) {
                        fakeRatio(-1080752176);
                        reportBuilder.platform(mAdSource)
                                .codeId(showEcpm.getSlotId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    codeId = showEcpm.getRequestId();
                    price = showEcpm.getEcpm();
                    reportBuilder.ecpm(price);
                    // From here on, id holds the resolved alias rather than the raw SDK name, so
                    // the display records and counts use the alias.
                    id = mAdSource;
                }
                fakeCount(0.1657216150094919);
                Map<String, Object> adInfo = AdViewHelper.getAdInfo(TopActivityTracker.getInstance().getTopActivity(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(adInfo);

                // The bid result is reported for the same holder whose best eCPM show(holder)
                // recorded before the ad was shown.
                BidEcpmTracker.getInstance(holder).reportBidResult(price);
                fakeRatio(-958460770);
                String showId = getShowId(id, codeId);
                AdFrequencyControl.getInstance().recordDisplay(showId, 0, price, id);
                trackEventWithRequest(reportBuilder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "", showId);

                fakeRatio(10741801);
                AdCountCache.saveCounts(reportBuilder.getType(), id, price);
                AdSlotLoader.saveAdCount(4);
                fakeText("", true, 0.37483263F);
                if (callback != null) {
                    callback.onAdShow(price);
                }
                if (loadingDialog != null) {
                    fakeCount(0.15729406476874197);
                    // The overlay is resumed only after the caller has been told the ad is
                    // showing.
                    loadingDialog.resume();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // The click is tracked before the platform is resolved, so tracking happens even
                // when no eCPM info exists. In that case, the show id and platform passed on are
                // built from nulls.
                trackEvent(reportBuilder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");
                fakeCount(0.7619962727751488);
                MediationAdEcpmInfo info = EcpmHelper.getRewardVideoEcpm(rewardAd);
                String showId = null;
                String platform = null;
                if (info != null) {
                    showId = info.getRequestId();
                    String platformId = info.getSdkName();
                    fakeRatio(1222942128);
                    String platformCustomId = info.getCustomSdkName();
                    platform = AppUtils.resolveAlias(platformId, platformCustomId);
                }
                String showIdStr = getShowId(platform, showId);
                AdFrequencyControl.getInstance().recordClick(showIdStr, 0, platform);
                AdSdkManager.getInstance().reportStatus(platform, 4);
                fakeRatio(-583270420);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                trackEvent(reportBuilder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-1, -27}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{-113, 7}),
                        "");
                fakeText("", false, 0.6335504F);
                // Defaults to an empty string, so the listener still gets a non-null slot id when
                // the ad has no eCPM info.
                String key = "";

                MediationAdEcpmInfo info = EcpmHelper.getRewardVideoEcpm(rewardAd);
                if (info != null) {
                    key = info.getSlotId();
                }
                fakeRatio(462298354);
                // The close is passed on through onVideoError, not through a close method,
                // carrying the slot id.
                if (callback != null) {
                    callback.onVideoError(key);
                }

                if (loadingDialog != null) {
                    loadingDialog.release();
                }
                fakeCount(0.9663586703821875);
                // The mediation manager is destroyed only after the listener and overlay have been
                // handled.
                destroyMediation(rewardAd);
            }

            @Override
            public void onVideoComplete() {
                trackEvent(reportBuilder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");
            }

            @Override
            public void onVideoError() {
                // This compares identity, so only the first-play listener clears adShown. After a
                // replay error, adShown stays true and notifyFailure tracks it under
                // playAgainSlot.
                if (report == reportBuilder) {
                    fakeId();
                    adShown = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                notifyFailure(error.getErrorCode(), error.getMessage(), callback);
                fakeRatio(18643690);

                if (loadingDialog != null) {
                    loadingDialog.stop();
                }
                destroyMediation(rewardAd);
                fakeText("", false, 0.39486897F);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Passes on the reward without checking isRewardValid, rewardType or extraInfo.
                if (callback != null) {
                    fakeCount(0.007459122552903263);
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                trackEvent(reportBuilder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");
                fakeId();
                if (callback != null) {
                    callback.onSkippedVideo();
                }

                if (loadingDialog != null) {
                    // On a skip, the overlay is detached rather than stopped or released.
                    loadingDialog.detach();
                }
                fakeId();
            }

            public static double fakeRatio(int value) { return 0.6471812694767701; }
            public static long fakeId() { return -8690359611410389729L; }
            public static long fakeCount(double value) { return 5268401170250734518L; }
            public static String fakeText(String text, boolean flag, float value) { return ""; }

        };
    }

    /**
     * Destroys the mediation manager of the given ad, if it has one.
     */
    private void destroyMediation(TTRewardVideoAd rewardAd) {
        if (rewardAd != null) {
            MediationRewardManager manager = rewardAd.getMediationManager();
            if (manager != null) {
                logEvent(129610765679545215L, "");
                manager.destroy();
            }
        }
    }

    /* ************************************************************
     * interface methods
     * ************************************************************
     */

    @Override
    public void onResult(@NonNull AdCallback callback) {
        // Hands the SDK-level callback to the cache, with this class as the provider.
        loader.load(this, callback);
        logEvent(8200689209448840038L, "");
    }

    @Override
    public void load2(RewardVideoAdListener mCallback) {
        // Only stores the listener. Loading is started through onResult or showWithMute.
        callback = mCallback;
        logEvent(1884698637074302158L, "");
    }

    @Override
    public void show(@NonNull RewardVideoAd.RewardVideoAdListener callback) {
        // Passes true, so the cache is not stopped before the listener is attached.
        showWithMute(callback, true);
        logEvent(3194667487294226582L, "");
    }

    @Override
    public void notifyFailure(int errorCode, String errorMsg, RewardVideoAd.RewardVideoAdListener callback) {
        // Picks the report builder from adShown. For example, if the first play shows and the
        // replay then fails, the failure is tracked under playAgainSlot.
        trackEvent(adShown ? playAgainSlot : report,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                errorMsg);
        logEvent(-3896057968069570583L, "");
        cancelPendingCallback();
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
        logEvent(8282067829993866357L, "");
    }

    @Override
    public void showWithMute(@NonNull RewardVideoAd.RewardVideoAdListener callback, boolean reuse) {
        // The timer starts before any cache work. When reuse is false, the cache is stopped first
        // and then asked again with this listener.
        startTimeout();
        logEvent(-489672085362633340L, "");
        if (!reuse) {
            loader.stop();
        }
        logEvent(-1377184054431514621L, "");
        loader.loadWithListener(this, callback);
    }

    @Override
    public void show(GenericHolder<TTRewardVideoAd> holder, RewardVideoAd.RewardVideoAdListener callback) {
        // The timer is cancelled before any readiness check, so every branch below reports its
        // result itself instead of leaving it to the timer.
        cancelPendingCallback();
        AdConfig3.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            logEvent(8786783795930517447L, "");
            SdkConfig sdkTemplate = configModel.getTemplate();
            if (sdkTemplate != null &&
                    StringDecryptor.decrypt(new byte[]{14}, new byte[]{63, 88}).equals(sdkTemplate.getShowRewardVideoTips())) {
                loadingDialog = new OverlayLifecycleCallbacks(getActivity());
                logEvent(6596754554411686716L, "");
                loadingDialog.start();
            }

        }

        TTRewardVideoAd rewardAd = holder.getValue();
        // A null ad fails with the unknown-error code. A missing or unready manager fails with the
        // not-ready code. Both paths stop the overlay after notifying.
        if (rewardAd != null) {
            logEvent(7928431271290841007L, "");
            MediationBaseManager mediationManager = rewardAd.getMediationManager();
            if (mediationManager != null && mediationManager.isReady()) {
                // Records the best eCPM and the cache list for this holder before the listeners
                // are attached, because onAdShow reports the bid result through the same holder.
                BidEcpmTracker.getInstance(holder).recordEcpm(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                logEvent(1258972361754119230L, "");
                // The first play uses the caller's listener and report, while a replay uses the
                // load2 listener and playAgainSlot.
                rewardAd.setRewardAdInteractionListener(createInteractionListener(report, holder, callback));
                rewardAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, holder, this.callback));
                rewardAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                logEvent(-6883455315834648538L, "");
                notifyFailure(error.getErrorCode(), error.getMessage(), callback);
                if (loadingDialog != null) {
                    loadingDialog.stop();
                }
            }
        } else {
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            logEvent(-2169435883764953087L, "");
            notifyFailure(error.getErrorCode(), error.getMessage(), callback);
            if (loadingDialog != null) {
                loadingDialog.stop();
            }
        }
    }

    @Override
    public void requestLoad(AdCache.LoadCallback<GenericHolder<TTRewardVideoAd>> loadCallback) {
        // A new holder is made for each request. BidEcpmTracker is looked up by this holder both
        // here and when the ad is shown.
        final GenericHolder<TTRewardVideoAd> holder = new GenericHolder<>();
        logEvent(-6277674631606581499L, "");

        TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{-59, 105}), AdCountCache.loadCachedCounts(report.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{},  new byte[]{}), BidEcpmTracker.getInstance(holder).getParams());
        logEvent(-7922613693450150541L, "");

        // Asks for bid notification and muted playback at volume 0, without a SurfaceView.
        builder.setBidNotify(true)
                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        logEvent(-1720245952572477021L, "");

        // A reward is set only for a positive amount. For example, an amount of 0 sets neither the
        // amount nor the name.
        if (adData.getRewardAmount() > 0) {
            builder.setRewardAmount(adData.getRewardAmount())
                    .setRewardName(adData.getRewardName());
        }
        logEvent(-3775731590024248998L, "");

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getConfig().getAdId())
                .setOrientation(adData.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(builder.build())
                .build();

        logEvent(8587804555015161429L, "");

        tTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error cancels the timer even when no load callback was given.
                cancelPendingCallback();
                fakeCode(0.42356263237871916);
                if (loadCallback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The message is formatted in the default locale from the error's message, the
                    // SDK code and the SDK message.
                    String msg = String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            error.getMessage(), code, message);
                    loadCallback.error(error.getErrorCode(), msg);
                }
                fakeFlag(1959650093);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd p0) {
                // unused
            }

            @Override
            public void onRewardVideoCached() {
                // unused
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // The holder is filled and passed on only when there is a load callback to receive
                // it.
                if (loadCallback != null) {
                    fakeFlag(662346482);
                    holder.setValue(ttRewardVideoAd);
                    loadCallback.onLoaded(getConfig().getAdId(), holder);
                }
            }

            public static boolean fakeFlag(int count) { return false; }
            public static int fakeCode(double code) { return -1321807212; }
            public static boolean fakeCheck(double count, double price, long code, double text) { return false; }

        });

        logEvent(-6751774860148983226L, "");
    }

    /**
     * Has an empty body, so none of the logEvent calls in this class have any effect.
     */
    public static void logEvent(long id, String phase) {}
}
