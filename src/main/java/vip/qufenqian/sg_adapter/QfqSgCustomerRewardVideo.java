/*
 * Bridges Sigmob rewarded video into the mediation reward loader. loadRewardVideo builds a fresh
 * WindRewardVideoAd on each load and attaches a listener. The listener forwards play start, play
 * end, click, reward and close to the matching call* methods, and reports load and play errors as
 * load failures. The stored rewardVideoAd is shared by the show path and by sendBidNotice, so both
 * need a load call to have run first. In bidding slots the load callback also reports the
 * network's price.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

import app.task.AsyncTaskExecutor;

/**
 * Rewarded video slot served through WindRewardVideoAd. Loading goes through AsyncTaskExecutor.execute,
 * while showing and bid notices go through AsyncTaskExecutor.runOnMainThread.
 */
public class QfqSgCustomerRewardVideo extends MediationCustomRewardVideoLoader {

    /**
     * Null until the first load; each later load replaces it, so notices and shows target the
     * latest ad.
     */
    private WindRewardVideoAd rewardVideoAd;
    private String slotId;

    /**
     * Both notices send the second price with a currency; a loss always uses the low-price reason,
     * not the loseReason the mediation supplied.
     */
    private void sendBidNotice(boolean win, double ecpm) {
        Map<String, Object> bidInfo = new HashMap<>();
        if (win) {
            bidInfo.put("AUCTION_PRICE", ecpm);
            bidInfo.put("CURRENCY", "CNY"); // 货币代码，遵循[ISO-4217]标准
            rewardVideoAd.sendWinNotificationWithInfo(bidInfo);
        } else {
            bidInfo.put("AUCTION_PRICE", ecpm);
            bidInfo.put("CURRENCY", "CNY"); // 货币代码，遵循[ISO-4217]标准
            bidInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(bidInfo);
        }
    }

    private void loadRewardVideo(MediationCustomServiceConfig config, AdSlot slot) {
        slotId = config.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // A null user ID becomes the text null in the options map, while the request receives the
        // raw value.
        options.put("user_id", String.valueOf(slot.getUserID()));
        WindRewardAdRequest request = new WindRewardAdRequest(slotId, slot.getUserID(), options);
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {

            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {

            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                if (isBidding()) {
                    // Negative prices are clamped to 0, so -2 reports 0 and 15.0 reports 15.0; the
                    // parse has no fallback, so getEcpm must return numeric text.
                    double ecpm = Double.parseDouble(rewardVideoAd.getEcpm());
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // 40000 is used as the code when the network gives no error object.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                callRewardVideoAdShow();
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                // Reaching the end of playback is reported as completion, separately from the
                // reward callback below.
                callRewardVideoComplete();
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                callRewardVideoAdClick();
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
                // Every reward event is passed on as verified, with amount 0, no name and no
                // custom data; the WindRewardInfo contents are not read.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }
                });
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                if (windAdError != null) {
                    // A playback error goes through callLoadFail with the same 40000 fallback as a
                    // load error.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                callRewardVideoAdClosed();
            }
        });
        rewardVideoAd.loadAd();
    }

    private void showRewardVideo() {
        HashMap<String, String> options = new HashMap<>();
        // Does nothing when no ad is loaded or it is not ready; the options map is empty either
        // way.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(options);

        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Loading runs on the executor's background task, so load returns before the request has
        // been built.
        AsyncTaskExecutor.execute(() -> {
            loadRewardVideo(config, adSlot);
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double secondaryPrice, int loseReason, Map<String, Object> extra) {
        // The superclass gets the result first, then the network notice is sent through
        // AsyncTaskExecutor.runOnMainThread.
        super.receiveBidResult(isWin, secondaryPrice, loseReason, extra);
        AsyncTaskExecutor.runOnMainThread(() -> {
            sendBidNotice(isWin, secondaryPrice);
        });
    }

    @Override
    public void showAd(Activity activity) {
        AsyncTaskExecutor.runOnMainThread(() -> {
            showRewardVideo();
        });
    }

    // bidding type 1 marks a bidding slot
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
