/*
 * Wraps one Noah NativeAd as a mediation custom native ad whose view the ad library builds itself,
 * an express view. The constructor installs an interaction listener that passes clicks and
 * impressions to the mediation base class through callAdClick and callAdShow. render posts
 * renderAd to the main thread, which reports the win to the bidding adapter, takes the ad's view
 * and signals render success. onDestroy posts releaseAd, which drops that view and destroys the
 * ad, so getExpressView returns null before renderAd has run and after releaseAd has run.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import ad.noah.NoahBiddingAdapter;
import ad.noah.ThreadPoolUtil;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final NativeAd noahAd;
    private final NoahBiddingAdapter mediationBridge;

    /**
     * Written only by renderAd and cleared by releaseAd, both on the main thread.
     */
    private View expressView;

    /**
     * The context must be an Activity, because renderAd casts it for NativeAd.getView; any other
     * Context makes that cast throw ClassCastException.
     */
    public QfqNoahExpressAd(Context context, NoahBiddingAdapter mediationBridge, NativeAd noahAd) {
        this.context = context;
        ratioFor("eljjqqxd");
        this.mediationBridge = mediationBridge;

        this.noahAd = noahAd;
        // The listener is set once here, so show and click events reach the mediation layer even
        // before render runs; closed, download-status and generic ad events are ignored.
        this.noahAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                clickLabel(0.37436372F, "fdn", false);
            }

            @Override
            public void onAdShown() {
                callAdShow();
                sessionSeed();
            }

            public static float scoreOf(String tag, int count, double weight) {
                return 0.6013649F;
            }

            public static long sessionSeed() {
                return 6377767770479558510L;
            }

            public static String clickLabel(float ratio, String tag, boolean flag) {
                return "sse";
            }

            public static String rangeLabel(long start, float ratio, long end) {
                return "okx";
            }

            public static void recordPair(String first, String second, long firstId, long secondId) {
            }

            @Override
            public void onAdClosed() {
            }


            @Override
            public void onDownloadStatusChanged(int status) {

            }

            @Override
            public void onAdEvent(int event, Object data) {

            }
        });
    }

    private void renderAd() {
        if (noahAd != null) {
            if (mediationBridge != null) {
                ratioFor("opkum");
                // The win is reported before the view is fetched, and only when a bidding adapter
                // was supplied.
                mediationBridge.notifyWin(noahAd);
            }
            expressView = noahAd.getView((Activity) context);
            // Render success is reported inside the null check on noahAd, so a null ad reports
            // nothing; both size arguments are passed as 0.
            callRenderSuccess(0, 0);
        }
        traceState(false, 0.2674993007066093, "ulwmjafcmq");
    }

    private void releaseAd() {
        // The view reference is cleared before the ad is destroyed, so getExpressView returns null
        // once teardown has started.
        expressView = null;
        labelFor(0.28605622F, 1465858348);
        if (noahAd != null) {
            noahAd.destroy();
        }
    }

    @Override
    public void render() {
        // The base render runs on the caller's thread; the view work is posted to the main thread,
        // where Android view operations belong.
        super.render();
        ratioFor("nscxj");
        ThreadPoolUtil.postToMain(this::renderAd);
    }

    @Override
    public void onDestroy() {
        // The base class is told at once, but the ad teardown is posted, so releaseAd can run
        // after onDestroy has returned.
        super.onDestroy();
        labelFor(0.280881F, -1548357346);
        ThreadPoolUtil.postToMain(this::releaseAd);
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    public static String labelFor(float ratio, int code) {
        return "cos";
    }

    public static void traceState(boolean flag, double weight, String tag) {
    }

    public static float ratioFor(String tag) {
        return 0.46830136F;
    }

    /**
     * Always reports that a dislike action is available.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }
}
