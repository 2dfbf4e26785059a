// Stand-in ad object behind every Kuaishou ad interface the project uses: built from the KsScene, it drives the listeners on show.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KsStubAd implements KsRewardVideoAd, KsFullScreenVideoAd, KsInterstitialAd, KsSplashScreenAd, KsFeedAd, KsNativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final KsScene scene;
    /** 0 until the code reports a bid through setBidEcpm: the stand-in has no price of its own. */
    private long ecpm;
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private KsInterstitialAd.AdInteractionListener interstitialListener;
    private KsFeedAd.AdInteractionListener feedListener;
    private VideoPlayListener videoPlayListener;

    KsStubAd(KsScene scene) {
        this.scene = scene;
    }

    @Override
    public int getECPM() {
        return (int) ecpm;
    }

    /** Bid result, as KsBiddingHelper passes it (by reflection): win price and loss price. */
    public void setBidEcpm(long winEcpm, long lossEcpm) {
        ecpm = winEcpm;
    }

    private View placeholder(Context context) {
        View view = new FrameLayout(context);
        int width = scene.width > 0 ? scene.width : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        // Start, end, reward and dismiss fire back to back in one message with nothing shown,
        // while the real SDK opens a player page and calls these as the video plays.
        main.post(() -> {
            if (rewardListener == null) {
                return;
            }
            rewardListener.onVideoPlayStart();
            rewardListener.onVideoPlayEnd();
            rewardListener.onRewardVerify();
            rewardListener.onPageDismiss();
        });
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        // The same back-to-back sequence with nothing shown; no skip, click or play error is ever
        // reported.
        main.post(() -> {
            if (fullScreenListener == null) {
                return;
            }
            fullScreenListener.onVideoPlayStart();
            fullScreenListener.onVideoPlayEnd();
            fullScreenListener.onPageDismiss();
        });
    }

    @Override
    public void setAdInteractionListener(KsInterstitialAd.AdInteractionListener listener) {
        interstitialListener = listener;
    }

    @Override
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        // All callbacks fire at once and nothing is displayed.
        main.post(() -> {
            if (interstitialListener == null) {
                return;
            }
            interstitialListener.onAdShow();
            interstitialListener.onVideoPlayStart();
            interstitialListener.onVideoPlayEnd();
            interstitialListener.onAdClosed();
            interstitialListener.onPageDismiss();
        });
    }

    @Override
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        // An empty view whose show start and end arrive right after it is handed out, so the
        // splash ends at once instead of staying up until its countdown or a skip.
        View view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(() -> {
            if (listener != null) {
                listener.onAdShowStart();
                listener.onAdShowEnd();
            }
        });
        return view;
    }

    @Override
    public View getFeedView(Context context) {
        View view = placeholder(context);
        main.post(() -> {
            if (feedListener != null) {
                feedListener.onAdShow();
            }
        });
        return view;
    }

    @Override
    public void setAdInteractionListener(KsFeedAd.AdInteractionListener listener) {
        feedListener = listener;
    }

    /**
     * Every asset getter here returns an empty string, zero or an empty list, so nothing real
     * renders.
     */
    @Override
    public String getAdDescription() {
        return "";
    }

    @Override
    public String getAdSource() {
        return "";
    }

    @Override
    public String getAdSourceLogoUrl(int type) {
        return "";
    }

    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public long getAppPackageSize() {
        return 0;
    }

    @Override
    public String getAppPrivacyUrl() {
        return "";
    }

    @Override
    public float getAppScore() {
        return 0;
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getCorporationName() {
        return "";
    }

    @Override
    public String getPermissionInfoUrl() {
        return "";
    }

    @Override
    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public int getMaterialType() {
        return 0;
    }

    @Override
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        View view = placeholder(context);
        main.post(() -> {
            if (videoPlayListener != null) {
                videoPlayListener.onVideoPlayReady();
                videoPlayListener.onVideoPlayStart();
                videoPlayListener.onVideoPlayComplete();
            }
        });
        return view;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, KsNativeAd.AdInteractionListener listener) {
        main.post(() -> {
            if (listener != null) {
                listener.onAdShow(this);
            }
        });
    }

    @Override
    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }
}
