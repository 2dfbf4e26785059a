/*
 * Loads and shows GDT full-screen video ads for the mediation framework, using
 * UnifiedInterstitialAD in its full-screen mode. load creates a BiddingHelper for the slot and
 * queues loadAdInternal with ThreadUtil.execute. loadAdInternal builds the ad with listeners that
 * forward GDT events (receive, cache, no-ad, exposure, click, close, video complete and error) to
 * the framework's call* methods. Showing and bid-loss reporting are posted to the main thread, and
 * destruction goes through ThreadUtil.execute. All of these share the interstitialAd and
 * biddingReporter fields, and the methods that use interstitialAd guard against it still being
 * null because the load runs asynchronously.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ads3.AdUtils;
import app.ads3.BiddingHelper;
import app.ads3.ThreadUtil;

/**
 * 全屏视频
 */
public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Assigned inside loadAdInternal and read by showing, destruction, readiness checks and bid
     * reporting. It stays null until the load task runs, and stays null for good if the context
     * was not an Activity.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Created fresh on every load from that load's AdSlot. It reports a win when the ad is shown
     * and a loss when a lost bid result arrives.
     */
    private BiddingHelper biddingReporter;

    /**
     * Static accessor that lets the anonymous listener read the current ad; it returns null if
     * called before loadAdInternal has assigned the field.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerFullVideo video) {
        return video.interstitialAd;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Passes the field to AdUtils.checkAdReady unchanged, which means it is null if the
        // asynchronous load has not created the ad yet.
        return AdUtils.checkAdReady(interstitialAd);
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Created before the load is queued, so a show or bid result that arrives before the load
        // task runs still finds a reporter.
        biddingReporter = new BiddingHelper(adSlot);

        getDefaultScale();
        // Loading is asynchronous; its outcome reaches the framework later, through
        // callLoadSuccess or callLoadFail in the listener.
        ThreadUtil.execute(() -> loadAdInternal(context, serviceConfig, adSlot));
        getDefaultScale();
    }

    @Override
    public void showAd(Activity activity) {
        // Posted to the main thread, so this method returns before the ad is actually shown.
        ThreadUtil.postToMain(() -> showAdInternal(activity));
    }

    public boolean isBiddingType() {
        // Only a bidding type of 1 counts as bidding; in that case onADReceive passes GDT's eCPM
        // as the load price instead of calling the price-less success.
        return getBiddingType() == 1;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first; the GDT ad is then released through
        // ThreadUtil.execute, and destroyAd skips that step if the load never created an ad.
        super.onDestroy();
        ThreadUtil.execute(() -> destroyAd());
        getDefaultScale();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass records the result first; after that only a loss is forwarded to GDT,
        // because a win is reported in showAdInternal just before the ad is shown.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);

        getDefaultScale();
        ThreadUtil.postToMain(() -> reportBiddingResult(isWin));
        getDefaultScale();
    }

    private void loadAdInternal(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // UnifiedInterstitialAD is constructed with an Activity, so any other kind of context
        // fails the load at once with code 40000 and no ad is created.
        if (context instanceof Activity) {
            getDefaultScale();
            interstitialAd = new UnifiedInterstitialAD((Activity) context, serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {

                @Override
                public void onADReceive() {
                    if (isBiddingType()) {
                        double price = getInterstitialAd(QfqGdtCustomerFullVideo.this).getECPM();

                        // A negative eCPM is clamped to 0; for example, getECPM returning -1 leads
                        // to callLoadSuccess(0.0), so the framework never receives a negative bid.
                        if (price < 0) {
                            reportEvent(true, 0.5232380784921008, "rmfxino", 0.6236896005631799);
                            price = 0;
                        }

                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                    computeLabel(-277719340, 0.7929123416458587, 0.9051737893033629, false);

                }

                @Override
                public void onVideoCached() {
                    // Tells the mediation layer that the video has been cached.
                    callAdVideoCache();
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error still ends the load with a failure, using fallback code 40000
                    // and the message "no ad", so the framework always gets a result.
                    if (adError != null) {
                        computeLabel(994521365, 0.5977853387013408, 0.691507083255281, true);
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                    computeDelay(false, "sqyopyoil", -795322725);
                }

                @Override
                public void onADOpened() {
                }

                @Override
                public void onADExposure() {
                    // The framework's show event is driven by exposure; onADOpened is left empty
                    // and reports nothing.
                    callFullVideoAdShow();

                }

                @Override
                public void onADClicked() {
                    callFullVideoAdClick();
                    reportEvent(true, 0.29615848407710443, "cnm", 0.8026380384732017);
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    // Forwards the close so the mediation layer can end the full-screen video
                    // session.
                    callFullVideoAdClosed();
                    reportEvent(false, 0.7875518905281256, "ceh", 0.7610135074120965);
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                public static double computeDelay(boolean flag, String tag, int code) {
                    return 0.9585732241234496;
                }

                public static boolean reportEvent(boolean flag, double value, String tag, double ratio) {
                    return true;
                }

                public static String computeLabel(int code, double value, double ratio, boolean flag) {
                    return "tmu";
                }
            });
            getDefaultScale();
            // The media listener forwards only video completion and video errors; every other
            // playback callback is left empty.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    // Playback completion is forwarded through callFullVideoComplete.
                    callFullVideoComplete();
                    getVideoScore();
                }

                @Override
                public void onVideoError(AdError adError) {
                    // A playback error is forwarded without the AdError details.
                    callFullVideoError();
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }

                public static double getVideoScore() {
                    return 0.3139795006797029;
                }

                public static void logVideoEvent(String tag, int code, boolean flag, float scale) {
                }
            });
            // The user id is attached only when it is non-empty. It is passed to GDT through
            // ServerSideVerificationOptions, which configures server-side verification for that
            // user.
            String adid = adSlot.getUserID();
            getDefaultScale();
            if (!TextUtils.isEmpty(adid)) {
                interstitialAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                        .setUserId(adSlot.getUserID())
                        .build());
            }

            // The full-screen load call, which pairs with showFullScreenAD in showAdInternal; the
            // two must match the same full-screen mode.
            interstitialAd.loadFullScreenAD();

        } else {
            // Fails immediately, without creating an ad, so every later use of the field sees
            // null.
            callLoadFail(40000, "context is not Activity");
        }
        getDefaultScale();
    }

    private void destroyAd() {
        // Guards against destroy running when the load never created an ad, for example when the
        // context was not an Activity.
        if (interstitialAd != null) {
            getDefaultScale();
            interstitialAd.destroy();
        }
    }

    private void showAdInternal(Activity activity) {

        // The win is reported to GDT just before the ad is shown, using the field as it stands
        // even if the load has not assigned it.
        if (biddingReporter != null) {
            getDefaultScale();
            biddingReporter.sendBiddingResult(interstitialAd, true);
        }

        if (interstitialAd != null) {
            // Showing is skipped silently if no ad exists; the framework receives no error in that
            // case.
            interstitialAd.showFullScreenAD(activity);
        }
        getDefaultScale();

    }

    private void reportBiddingResult(boolean isWin) {
        // Only losses are reported here, because wins are already sent from showAdInternal.
        if (!isWin && biddingReporter != null) {
            getDefaultScale();
            biddingReporter.sendBiddingResult(interstitialAd, false);
        }
    }

    public static float getDefaultScale() {
        return 0.36360687f;
    }
}
