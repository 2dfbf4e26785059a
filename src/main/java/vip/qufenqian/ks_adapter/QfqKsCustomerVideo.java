/*
 * Loads one Kuaishou reward video for a mediation slot and passes its lifecycle on to the
 * mediation callbacks. load creates a bidding helper for the slot and hands loadAd to
 * ExecutorHelper.execute. loadAd copies orientation, mute state and user id from the slot, checks
 * the slot id and the SDK load manager, requests the ad, keeps the first result and reports its
 * ECPM. The fields set while loading are read later by showRewardVideo and reportBidResult, so
 * showing and bid reporting only have an ad to work with after a successful load. Click, close,
 * playback and reward events from the loaded ad go to the matching callRewardVideo methods.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.taltevex.ExecutorHelper;
import app.taltevex.KsBiddingHelper;
import app.taltevex.LongParser;

/**
 * Reward-video loader that bridges the Kuaishou SDK into the mediation custom-adapter API. Loading
 * goes through ExecutorHelper.execute, and showing and bid-result reporting go through
 * ExecutorHelper.executeOnMain.
 */
public class QfqKsCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Copied from the slot in loadAd. A value of 2 makes showRewardVideo play in landscape, and
     * any other value plays in portrait.
     */
    private int orientation;
    /**
     * Copied from the slot's mediation settings. It stays false when the slot or those settings
     * are null, and sound is enabled as its negation when the ad is shown.
     */
    private boolean muted;
    /**
     * Created from the slot on each load call. It is given the loaded ad after a lost bid and is
     * given the ad again before it is shown.
     */
    private KsBiddingHelper adHelper;
    /**
     * Holds the first ad of the last non-empty load result. It is null until then, and in that
     * case showRewardVideo plays nothing.
     */
    private KsRewardVideoAd rewardVideoAd;

    /**
     * adHelper is replaced on every call, so a second load on the same instance drops the previous
     * helper before the new ad arrives.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adHelper = new KsBiddingHelper(adSlot);
        logProgress(0.6289142038029436, false);
        // The outcome is reported only through callLoadSuccess or callLoadFail inside loadAd, not
        // as a return value.
        ExecutorHelper.execute(() -> loadAd(adSlot, mediationCustomServiceConfig));
        isAdReady();
    }

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // The mediation base class records the bid result first. The follow-up on the Kuaishou
        // side is posted through ExecutorHelper.executeOnMain with the win flag captured.
        super.receiveBidResult(win, winPrice, loseReason, extra);
        final boolean isWin = win;
        ExecutorHelper.executeOnMain(() -> reportBidResult(isWin));
        isAdReady();
    }

    @Override
    public void showAd(Activity activity) {
        // The activity is captured and used when the posted task runs.
        ExecutorHelper.executeOnMain(() -> showRewardVideo(activity));
        trackStatus(false, 4890327110896240377L, true, 139965542);
    }

    /**
     * Reads the slot, checks the network slot id and the SDK state, then requests the ad. Each
     * failed check calls callLoadFail once and returns before any request is made.
     */
    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig config) {
        logProgress(0.45741032897801714, false);
        String userID = null;
        // A null slot is allowed. orientation and muted keep their previous values, and the user
        // id sent to the SDK is null.
        if (adSlot != null) {
            this.orientation = adSlot.getOrientation();
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                this.muted = mediationAdSlot.isMuted();
            }
            logProgress(0.7570063875560528, true);
            userID = adSlot.getUserID();
        }
        // config is used without a null check, so it must be non-null. When the parsed id is 0,
        // the load fails with code 101.
        long slotId = LongParser.parse(config.getADNNetworkSlotId());
        if (slotId == 0L) {
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        trackStatus(false, 2191245864641252765L, true, -1153334597);
        // With no load manager available, the load fails with code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        logProgress(0.049571983288367094, true);
        KsScene.Builder builder = new KsScene.Builder(slotId);
        // The user id is passed as thirdUserId in the reward callback extras. It is null when the
        // slot was null or carried no id.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("thirdUserId", userID);
        builder.rewardCallbackExtraData(hashMap);

        logProgress(0.5076830917214261, false);
        loadManager.loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK error code and message are passed through unchanged.
                callLoadFail(i, s);
                markLoadDone();
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // A null or empty list fails with code 103, and rewardVideoAd keeps whatever it
                // held before.
                if (list == null || list.isEmpty()) {
                    callLoadFail(103, "广告数据为空");
                    return;
                }
                markLoadDone();
                // Only the first ad is kept, and any further entries are ignored.
                rewardVideoAd = list.get(0);
                // The interaction listener is attached before callLoadSuccess, so events are
                // routed even when the ad is shown right after success.
                rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        callRewardVideoAdClick();
                        reportPlayEvent(true, "lkpqyeojv", false, "vki");
                    }

                    @Override
                    public void onPageDismiss() {
                        callRewardVideoAdClosed();
                        getPlayProgress();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        callRewardVideoComplete();
                        getPlayDuration();
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        callLoadFail(code, "广告播放出错：" + extra);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        callRewardVideoAdShow();
                        getPlayDuration();
                    }

                    @Override
                    public void onVideoSkipToEnd(long playDuration) {
                        callRewardVideoSkippedVideo();
                    }

                    @Override
                    public void onRewardVerify() {
                        // The reward amount and name are read from the slot captured by loadAd at
                        // the time the reward is verified.
                        callRewardVideoRewardVerify(new MediationRewardItem() {

                            @Override
                            public float getAmount() {
                                // Without a slot the amount is 0.
                                if (adSlot != null) {
                                    recordAmount(0.5631799278871837, 0.6553093131467521);
                                    return adSlot.getRewardAmount();
                                }
                                return 0;
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                // A new empty map is returned on each call.
                                return new HashMap<>();
                            }

                            @Override
                            public String getRewardName() {
                                // Without a slot the reward name is null.
                                if (adSlot != null) {
                                    getRewardTag(6260316304872345663L, 0.00018027853896274149);
                                    return adSlot.getRewardName();
                                }
                                return null;
                            }

                            @Override
                            public boolean rewardVerify() {
                                // Verification is reported as passed whenever the SDK calls
                                // onRewardVerify.
                                return true;
                            }

                            public static String getRewardTag(long loadTime, double ecpm) {
                                return "vlnawyxyao";
                            }

                            public static void recordAmount(double duration, double ecpm) {
                            }

                            public static void recordReward(int rewardType, float amount, int rewardStep) {
                            }
                        });
                    }

                    @Override
                    public void onExtraRewardVerify(int i) {

                    }

                    @Override
                    public void onRewardStepVerify(int rewardStep, int taskRewardStep) {

                    }

                    public static float getPlayProgress() {
                        return 0.91378784F;
                    }

                    public static double getPlayDuration() {
                        return 0.59487558834051;
                    }

                    public static int getSkipCode(long skipTime, double ratio, long duration) {
                        return -1589394830;
                    }

                    public static void reportPlayEvent(boolean clicked, String eventName, boolean skipped, String eventType) {
                    }
                });
                isFailedFlag();
                // A negative ECPM is clamped before it is reported. For example, -1 is reported as
                // 0, and 250 passes through unchanged.
                int ecpm = rewardVideoAd.getECPM();
                if (ecpm < 0) {
                    ecpm = 0;
                }
                callLoadSuccess(ecpm);
                isFailedFlag();
            }

            public static boolean isFailedFlag() {
                return false;
            }

            public static void markLoadDone() {
            }

            public static int getErrorCode(long code, double callback, float trackFlag, int rewardFlag) {
                return -1646093440;
            }

            public static String getErrorMessage(boolean reportFlag, int itemId, float playTime, float dismissTime) {
                return "icdrhvin";
            }

            public static String buildLoadKey(long retryCount, String retryDelay) {
                return "duyguebm";
            }

        });
        logProgress(0.7248746670988356, true);
    }

    /**
     * On a lost bid, the loaded ad is handed to adHelper through setKsAd, or null if no ad has
     * arrived yet. A won bid leaves the helper untouched here.
     */
    private void reportBidResult(boolean win) {
        if (!win) {
            trackStatus(false, -5456968870029723560L, true, 229396436);
            if (adHelper != null) {
                adHelper.setKsAd(rewardVideoAd);
            }
        }
        trackStatus(false, -3213622085638583691L, true, -988037744);
    }

    private void showRewardVideo(Activity activity) {
        // adHelper is given the ad on every show call, before playback starts.
        if (adHelper != null) {
            isAdReady();
            adHelper.applyBidResult(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // Only orientation 2 selects landscape. For example, 1 or 0 gives portrait.
            boolean land = (orientation == 2);
            logProgress(0.7635334211325803, true);
            KsVideoPlayConfig videoPlayConfig = builder
                    .showLandscape(land)
                    .videoSoundEnable(!muted)
                    .build();
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig);
        }
        logProgress(0.6145880482494435, true);
    }

    /**
     * Returns true whatever the state, and the callers here discard the result.
     */
    public static boolean isAdReady() {
        return true;
    }

    /**
     * Returns false for any arguments, and the callers discard the result.
     */
    public static boolean trackStatus(boolean loadDone, long reportFlag, boolean triggerFlag, int adStatus) {
        return false;
    }

    /**
     * Returns true for any arguments, and the callers discard the result.
     */
    public static boolean logProgress(double duration, boolean playFlag) {
        return true;
    }

}
