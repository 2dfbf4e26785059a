/*
 * Wraps one Kuaishou feed ad as a mediation express native ad. The constructor stores the ad and
 * the bidding helper and forwards click, show and dislike events to the mediation callbacks.
 * render posts loadFeedView through ExecutorHelper.executeOnMain; loadFeedView applies the bid
 * result, builds the feed view from the stored context and reports render success. getExpressView
 * returns that view until onDestroy clears it, so it is null before rendering has run and after
 * destruction.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import app.taltevex.ExecutorHelper;
import app.taltevex.KsBiddingHelper;

public class QfqKsExpressAd extends MediationCustomNativeAd {

    /**
     * Used only to build the feed view in loadFeedView.
     */
    private final Context context;
    private final KsFeedAd feedAd;
    private final KsBiddingHelper adHelper;
    /**
     * Set by loadFeedView and cleared by onDestroy.
     */
    private View expressView;

    /**
     * feedAd must be non-null because its listener is set straight away.
     */
    public QfqKsExpressAd(Context context, KsBiddingHelper adHelper, KsFeedAd feedAd) {
        this.context = context;
        this.adHelper = adHelper;
        this.feedAd = feedAd;
        buildTag(-1517576713699985951L, 3322863851859014275L, -103855921);

        // Click, show and dislike events are wired in the constructor. Download-tip callbacks are
        // ignored.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {

            @Override
            public void onAdClicked() {
                callAdClick();
                getClickCode(0.13777292f, 3620536321911158067L, 0.019982297317557962, -1688026795);
            }

            @Override
            public void onAdShow() {
                callAdShow();
                getShowRatio(0.1688564765074564, "vfoujntehn", 0.6705259558360599, 0.594426359391474);
            }

            @Override
            public void onDislikeClicked() {
                // Dislike is reported with id -1 and an empty reason, because the SDK callback
                // carries neither.
                callDislikeSelected(-1, "");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            public static boolean isHandled() {
                return true;
            }

            public static float getShowRatio(double retryDelay, String adCode, double playTime, double dismissTime) {
                return 0.037643254f;
            }

            public static void recordShow(long duration, int triggerTime, float errorPlayTime) {
            }

            public static int getClickCode(float dismissTime, long code, double triggerRate, int completeTime) {
                return 1125485544;
            }

            public static double getClickRatio(double triggerRate) {
                return 0.17731649200046296;
            }

        });

    }

    @Override
    public void render() {
        super.render();
        checkRenderFlag(1862730440, false, 0.3573953f);
        ExecutorHelper.executeOnMain(() -> loadFeedView());
        getExpressScore();
    }

    private void loadFeedView() {
        if (feedAd != null) {
            getExpressScore();
            if (adHelper != null) {
                // adHelper is given the ad before its view is built.
                adHelper.applyBidResult(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            // Success is reported with a width and height of 0, not measured sizes.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildTag(-2095631701486119835L, 7506927961770435228L, 478644738);
        expressView = null;
    }

    @Override
    public boolean hasDislike() {
        // Always true, which matches the dislike events forwarded from the SDK listener.
        return true;
    }

    /**
     * Returns a fixed value, and the callers discard it.
     */
    public static double getExpressScore() {
        return 0.8683178992938403;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkRenderFlag(int position, boolean temp, float lock) {
        return true;
    }

    /**
     * Returns a fixed string for any arguments, and the callers discard it.
     */
    public static String buildTag(long point, long tag, int context) {
        return "mscxbtxrjd";
    }

}
