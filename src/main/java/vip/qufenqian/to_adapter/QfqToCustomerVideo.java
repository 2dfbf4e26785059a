/*
 * Adapts an AnyThink reward video ad (ATRewardVideoAd) to the mediation custom reward-video
 * loader. load builds the ad on a worker thread and attaches a listener that maps SDK events onto
 * the loader's call* methods. It then passes the slot's user id as local extra and starts the
 * request. showAd later plays the loaded ad on the main thread, in the Activity supplied at show
 * time. Failures use 12400 as the code whenever the SDK's code is absent or cannot be parsed.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.DisplayUtil;
import app.common.WorkerExecutor;

/**
 * 穿山甲自定义视频
 */
public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Replaced by each load that gets an Activity context, and read by showAd. It stays null if no
     * such load has happened.
     */
    private ATRewardVideoAd rewardVideoAd;
    private final Handler handler;


    public QfqToCustomerVideo() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        WorkerExecutor.execute(() -> loadRewardVideo(context, serviceConfig, adSlot));
    }


    @Override
    public void showAd(Activity activity) {
        // Playback uses the Activity passed here, not the context given to load.
        WorkerExecutor.runOnMainThread(() -> showRewardVideo(activity));
    }

    private void loadRewardVideo(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        if (context instanceof Activity) {
            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            // The listener is attached before setLocalExtra and load, so every load result reaches
            // it.
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    // The start of playback is reported as the ad being shown. The end of playback
                    // is reported as completion.
                    callRewardVideoAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    // A playback failure is reported through callLoadFail. The SDK's code is
                    // parsed with 12400 as the fallback, and the message keeps the raw code and
                    // full error info.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(DisplayUtil.parseIntSafe(adError.getCode(), 12400), errMsg);
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    callRewardVideoAdClosed();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                    callRewardVideoAdClick();
                }

                // The reward callback and the second-play callbacks report nothing. The mediation
                // layer hears of completion only from onRewardedVideoAdPlayEnd.
                @Override
                public void onReward(ATAdInfo atAdInfo) {

                }

                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdLoaded() {

                    // Success is reported only when the ad is ready. In bidding mode the price is
                    // the first cached ad's ecpm, with negatives set to 0, times 100. For example,
                    // an ecpm of 2.0 gives callLoadSuccess(200.0).
                    if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                        if (isBidding()) {
                            List<ATAdInfo> atAdInfos = rewardVideoAd.checkValidAdCaches();
                            if (atAdInfos != null && !atAdInfos.isEmpty()) {
                                ATAdInfo info = rewardVideoAd.checkValidAdCaches().get(0);
                                double price = info.getEcpm();
                                if (price < 0) {
                                    price = 0;
                                }
                                callLoadSuccess(price * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        // callAdVideoCache runs after the success report, so the mediation layer
                        // is told the ad loaded before it is told the video is cached.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (adError != null) {
                        String errCode = adError.getCode();
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // 12400 is the fallback code passed to DisplayUtil.parseIntSafe. The
                        // message still carries the SDK's code text.
                        callLoadFail(DisplayUtil.parseIntSafe(errCode, 12400), errMsg);
                    } else {
                        callLoadFail(12400, "no ad");
                    }
                }
            });

            // The mediation slot's user id is handed to the SDK under the key user_id before the
            // request starts.
            Map<String, Object> localMap = new HashMap<>();

            localMap.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(localMap);
            rewardVideoAd.load();
        } else {
            // A non-Activity context fails with 12400 before any SDK object is made, so
            // rewardVideoAd is not replaced.
            callLoadFail(12400, "context is not Activity");
        }

    }

    private void showRewardVideo(Activity activity) {
        // A show before any load with an Activity context does nothing, because rewardVideoAd is
        // still null.
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
    }


    /**
     * Bidding type 1 is the only value treated as bidding. Other values report success without a
     * price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
