// Stand-in for Baidu mobads' reward video (com.baidu.mobads.sdk.api.RewardVideoAd): loads and shows on the main thread.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private final BaiduBid bid = new BaiduBid();
    private RequestParameters requestParameters;
    private String userId;
    private boolean ready;

    /**
     * The context and useSurfaceView are ignored.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) {
        this.requestParameters = params;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void load() {
        main.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("no ad place id");
                return;
            }
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    /** Shows on the main thread: shown, played through, reward verified, closed. */
    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        // No video plays: the reward is always verified and close reports progress 1, unlike the
        // SDK, which rewards only after enough viewing.
        main.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * "0" until biddingSuccess sets a price.
     */
    public String getECPMLevel() {
        return bid.get();
    }

    public void biddingSuccess(String price) {
        bid.success(price);
    }

    public void biddingFail(String reason) {
    }

    public interface RewardVideoAdListener {
        default void onAdShow() {
        }

        default void onAdClick() {
        }

        default void onRewardVerify(boolean verified) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void playCompletion() {
        }

        default void onAdSkip(float progress) {
        }

        default void onAdClose(float progress) {
        }

        default void onAdFailed(String message) {
        }

        default void onAdLoaded() {
        }
    }
}
