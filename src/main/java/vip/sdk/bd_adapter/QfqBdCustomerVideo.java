/*
 * Adapts a Baidu reward video ad to a mediation custom reward video loader. load queues loadAd
 * through WorkerExecutor.execute. loadAd creates the RewardVideoAd with a listener, applies the
 * slot and user id, and starts loading. The listener maps show, click, reward, completion, skip,
 * close and load results onto the base class callbacks. Bid results and showing are queued through
 * WorkerExecutor.runOnMainThread and use the stored rewardVideoAd, so calls made before loadAd has
 * run find it null and do nothing.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

import app.common.WorkerExecutor;
import util.CryptoUtil;

public class QfqBdCustomerVideo extends MediationCustomRewardVideoLoader {


    private final Handler handler;
    /**
     * Set on each loadAd call, so a later load replaces it; reportBidResult and showRewardVideo
     * act on whichever ad is current.
     */
    private RewardVideoAd rewardVideoAd;


    public QfqBdCustomerVideo() {
        handler = new Handler(Looper.getMainLooper());
    }

    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig config) {
        RewardVideoAd.RewardVideoAdListener adListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardVerify(boolean b) {
                // Reward amount and name are taken from the requesting ad slot
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        // Passes the SDK's verification flag through unchanged.
                        return b;
                    }

                    @Override
                    public float getAmount() {
                        // A null slot gives amount 0 here and an empty name below.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            // The float argument is ignored here and in onAdClose; only the event itself is passed
            // on.
            @Override
            public void onAdSkip(float v) {
                callRewardVideoSkippedVideo();
            }

            @Override
            public void onAdClose(float v) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdFailed(String message) {
                // This failure comes with no code, so -1 is reported with the message.
                callLoadFail(-1, message);
            }

            @Override
            public void onAdLoaded() {
                try {
                    // Bids 93% of the ECPM level, so "100" gives 93.0. If parsing throws, for
                    // example on a null level, success is reported without a price.
                    double ecpm = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    callLoadSuccess(ecpm * .93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }
        };
        rewardVideoAd = new RewardVideoAd(context, config.getADNNetworkSlotId(), adListener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder.downloadAppConfirmPolicy(2);
        // Without a slot, neither the slot settings nor a user id are applied, and the request
        // carries only the download policy.
        if (adSlot != null) {
            CryptoUtil.applySlot(adSlot, builder);
            final String userID = adSlot.getUserID();
            // The user id is set only when it is non-null and non-empty.
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }
        RequestParameters requestParameters = builder.build();
        // The parameters are attached after construction and before load() so that the request
        // carries them.
        rewardVideoAd.setRequestParameters(requestParameters);
        rewardVideoAd.load();
    }


    private void reportBidResult(boolean isWin, double winnerPrice, int loss) {
        if (rewardVideoAd != null) {
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loss));
            }
        }
    }

    private void showRewardVideo() {
        // Showing is tried only when an ad exists and reports isReady(). Otherwise the call does
        // nothing and no event is raised.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        WorkerExecutor.execute(() -> loadAd(adSlot, context, config));
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loss, Map<String, Object> expand) {
        // The base class records the result first. The ad is then notified through
        // WorkerExecutor.runOnMainThread.
        super.receiveBidResult(isWin, winnerPrice, loss, expand);

        WorkerExecutor.runOnMainThread(() -> reportBidResult(isWin, winnerPrice, loss));
    }

    @Override
    public void showAd(Activity activity) {
        WorkerExecutor.runOnMainThread(() -> showRewardVideo());
    }
}
