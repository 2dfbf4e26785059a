/*
 * Adapts an ATInterstitial to the mediation layer's full-screen video loader. load pushes loadAd
 * onto a worker thread. loadAd needs an Activity context; it creates the interstitial, attaches a
 * listener that turns SDK events into mediation callbacks, and starts the load. isReadyCondition
 * checks readiness on a worker with a 500 ms limit, and showAd shows the ad on the main thread.
 * The interstitial field is shared by these threads and stays null until loadAd has run with an
 * Activity.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.common.WorkerExecutor;
import app.common.DisplayUtil;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Written on the worker thread in loadAd and read by the listener, checkReady and the
     * main-thread show. Null means no load has started, or the context was not an Activity.
     */
    private ATInterstitial interstitial;

    /**
     * Static accessor that the anonymous listener uses to read the current interstitial field each
     * time it needs it.
     */
    public static ATInterstitial getInterstitial(QfqToCustomerFullVideo instance) {
        return instance.interstitial;
    }

    private MediationConstant.AdIsReadyStatus checkReady() throws Exception {
        if (interstitial != null && interstitial.isAdReady()) {

            eventCode(866781317339068479L);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The check runs through WorkerExecutor.submit and the caller waits at most 500 ms. A
        // timeout, an interruption or an exception from checkReady lands in the catch and is
        // reported as not ready, the same as a null result.
        Future<MediationConstant.AdIsReadyStatus> future = WorkerExecutor.submit(this::checkReady);

        try {
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);

            if (status != null) {
                return status;
            } else {
                eventCode(693362561376418445L);
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            eventCode(9157341446670215571L);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Loading is handed to WorkerExecutor.execute, and results arrive only through the listener
     * callbacks.
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serverConfig) {
        WorkerExecutor.execute(() -> {
            loadAd(context, serverConfig);
        });
        trackCode(-530481942618718104L, "ntepoiiyl", "manh");
    }


    private void loadAd(Context context, MediationCustomServiceConfig serverConfig) {
        // Only an Activity context is accepted. Any other context fails the load at once with
        // 12500, and no SDK object is created.
        if (context instanceof Activity) {
            eventCode(-4058325194532365837L);

            interstitial = new ATInterstitial(context, serverConfig.getADNNetworkSlotId());
            interstitial.setAdListener(new ATInterstitialExListener() {

                @Override
                public void onInterstitialAdLoaded() {
                    // If the interstitial is missing or not ready when this callback fires,
                    // nothing is reported, so the mediation layer gets neither success nor failure
                    // for this load.
                    if (QfqToCustomerFullVideo.getInterstitial(QfqToCustomerFullVideo.this) != null && QfqToCustomerFullVideo.getInterstitial(QfqToCustomerFullVideo.this).isAdReady()) {
                        logLoadEvent(false, "lxbfspf", 0.73050445f, 505022822);

                        if (isBidding()) {
                            // In bidding mode, success is reported only when the valid ad cache
                            // list is non-null and non-empty, and its first entry supplies the
                            // eCPM. If the list is null or empty, no load result is sent, but
                            // getScoreValue and callAdVideoCache below still run.
                            if (QfqToCustomerFullVideo.getInterstitial(QfqToCustomerFullVideo.this).checkValidAdCaches() != null && QfqToCustomerFullVideo.getInterstitial(QfqToCustomerFullVideo.this).checkValidAdCaches().size() > 0) {
                                double ecpmLevel = QfqToCustomerFullVideo.getInterstitial(QfqToCustomerFullVideo.this).checkValidAdCaches().get(0).getEcpm();
                                //Get the ecpm value of the advertisement

                                logLoadEvent(false, "pnblbsjn", 0.83639365f, -1250766932);

                                if (ecpmLevel < 0) {
                                    ecpmLevel = 0;
                                }
                                // A negative eCPM is clamped to 0, and the result is multiplied by
                                // 100 to give the bid price. For example, 1.25 becomes 125.0, and
                                // -3 becomes 0.
                                double price = ecpmLevel * 100;

                                callLoadSuccess(price);
                                getFactor(true);

                            }
                        } else {
                            // Outside bidding, meaning any bidding type other than 1, success is
                            // reported with no price.
                            callLoadSuccess();
                        }
                        getScoreValue();
                        callAdVideoCache();

                    }

                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {

                    // A null error is still reported as a failure, with code 12500 and "no ad".
                    // Otherwise the SDK code goes through parseIntSafe with 12500 as the second
                    // argument.
                    if (adError != null) {
                        getScoreValue();
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());


                        callLoadFail(DisplayUtil.parseIntSafe(adError.getCode(), 12500), error);
                    } else {
                        callLoadFail(12500, "no ad");
                    }
                    getCodeValue();
                }


                @Override

                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                    logLoadEvent(false, "wpcuuaqvwx", 0.8916804f, -1911364019);
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    computeSeed(0.0070511103f, -2355816779223256938L, -5607771102006854659L, 0.8230749740895885);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    getCodeValue();


                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

                    callFullVideoComplete();
                    logLoadEvent(true, "ygcl", 0.29218942f, 1062959665);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Playback errors are reported through callLoadFail, formatted the same way as
                    // load failures.
                    String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(DisplayUtil.parseIntSafe(adError.getCode(), 12500), error);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                    // Called when the video at the core of the ad starts playing.
                }

                ///Callback to developer when deeplink jumps.
                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                // For ads that ask the user to confirm a download
                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                public static double getScoreValue() {
                    return 0.06708723798939131;
                }

                public static long computeSeed(float value, long sh, long localTime, double stamp) {
                    return -1970399549441273152L;
                }

                public static int getCodeValue() {
                    return 19367711;
                }

                public static void logLoadEvent(boolean flag, String eventName, float ratio, int code) {
                }

                public static float getFactor(boolean qfqBid) {
                    return 0.24881083f;
                }
            });


            eventCode(-6966836209852572440L);


            // The listener is set before load() is called, so the results of this load reach the
            // callbacks above.
            interstitial.load();

        } else {

            callLoadFail(12500, "context is not Activity");
        }
    }

    public static int eventCode(long t) {
        return 1267026266;
    }

    public static int trackCode(long offset, String tagA, String tagB) {
        return -456897006;
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread; if no interstitial was created, showInterstitial
        // makes no SDK call.
        WorkerExecutor.runOnMainThread(() -> showInterstitial(activity));

    }

    private void showInterstitial(Activity activity) {

        if (interstitial != null) {
            interstitial.show(activity);
        }
        trackCode(-1389580312897602574L, "lnp", "ksmcfer");
    }

    /**
     * Bidding means bidding type 1 from the mediation config; any other value takes the
     * non-bidding success path.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
