/*
 * Loads and shows regular GDT interstitial ads for the mediation framework. The flow matches the
 * full-screen video loader: load creates a BiddingHelper and queues loadAdInternal with
 * ThreadUtil.execute, showing and bid-loss reporting are posted to the main thread, and
 * destruction goes through ThreadUtil.execute. This loader uses loadAD and show instead of the
 * full-screen calls. It has no media listener and no server-side verification. Its listener
 * forwards open, exposure, click, leaving the app and close to the framework's interstitial
 * callbacks, while video caching and render events are ignored.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.ads3.AdUtils;
import app.ads3.BiddingHelper;
import app.ads3.ThreadUtil;

/**
 * 插屏
 */
public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Assigned asynchronously in loadAdInternal, and null until then or if the context is not an
     * Activity; showing, destruction, readiness and bid reporting all read it.
     */
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Replaced on every load with a helper built from that load's AdSlot; it reports a win when
     * the ad is shown and a loss when a lost bid result arrives.
     */
    private BiddingHelper biddingReporter;

    /**
     * Static accessor used by the anonymous listener; it returns null before the load has assigned
     * the ad.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Hands the field to AdUtils.checkAdReady unchanged, including null before the load
        // completes.
        return AdUtils.checkAdReady(interstitialAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Created before the load is queued, so a show or bid result that arrives early still
        // finds a reporter.
        biddingReporter = new BiddingHelper(adSlot);
        computeCode(0.65652484f, "ovawysobx", 0.5379664444747928);
        // Loading is asynchronous; the listener later reports the result through callLoadSuccess
        // or callLoadFail.
        ThreadUtil.execute(() -> loadAdInternal(context, serviceConfig));
        computeWeight(700470370);
    }

    @Override
    public void showAd(Activity activity) {
        // Posted to the main thread, so this method returns before the ad is shown.
        ThreadUtil.postToMain(() -> showAdInternal(activity));
        computeCode(0.3017665f, "jhruq", 0.732533993971331);
    }

    public boolean isBiddingType() {
        // Only a bidding type of 1 counts as bidding; it makes onADReceive pass GDT's eCPM as the
        // load price.
        return getBiddingType() == 1;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first; the GDT ad is then destroyed through
        // ThreadUtil.execute, provided the load created it.
        super.onDestroy();
        ThreadUtil.execute(() -> destroyAd());
        getTag();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass records the result; only a loss is then forwarded, because the win is
        // reported at show time.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);

        getTag();
        ThreadUtil.postToMain(() -> reportBiddingResult(isWin));
    }

    private void loadAdInternal(Context context, MediationCustomServiceConfig serviceConfig) {
        // UnifiedInterstitialAD is built with an Activity; any other context fails at once with
        // code 40000.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context, serviceConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {

                @Override
                public void onADReceive() {
                    if (isBiddingType()) {
                        logAdEvent("nwlatbdv", 1137703796, true, 0.6508549f);
                        double price = getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();

                        // A negative eCPM is clamped to 0; for example, -5 becomes
                        // callLoadSuccess(0.0).
                        if (price < 0) {
                            price = 0;
                        }
                        logAdEvent("xbhqlpcsjb", -1726447609, false, 0.53361374f);
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                    logAdEvent("anqglv", 674781134, true, 0.038930297f);

                }

                // The interstitial loader does not report video caching, so this event is dropped.
                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {
                    // A null error still produces a failure, using code 40000 and the message "no
                    // ad", so the load never stays pending.
                    if (adError != null) {
                        logAdEvent("bgsgurvi", -138235451, false, 0.9712205f);
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                    logAdEvent("egmy", 483086104, false, 0.7086957f);
                }

                @Override
                public void onADOpened() {
                    // Unlike the full-screen video loader, this loader forwards the open event as
                    // well as exposure.
                    callInterstitialAdOpened();
                    logAdEvent("dkladetlhw", -156771860, true, 0.8314744f);
                }

                @Override
                public void onADExposure() {
                    // Exposure is what the framework counts as the interstitial being shown.
                    callInterstitialShow();
                    logAdEvent("pcucnv", -1683952438, false, 0.6745177f);
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                    logAdEvent("fgnpo", 2032315000, true, 0.016717494f);
                }

                @Override
                public void onADLeftApplication() {
                    // Tells the framework that the user left the app, for example after a click
                    // that opens another app.
                    callInterstitialAdLeftApplication();
                    logAdEvent("qkbu", 1436996535, true, 0.937164f);
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                    logAdEvent("agv", 958735011, true, 0.9768577f);
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }

                public static int logAdEvent(String tag, int code, boolean flag, float scale) {
                    return -1039960172;
                }
            });
            computeRatio(-2879535076806302634L, 0.6345387275110925, -8836169305591417110L);
            // Uses the plain interstitial load, which pairs with show(activity) in showAdInternal.
            interstitialAd.loadAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
    }

    private void showAdInternal(Activity activity) {

        // Reports the win just before showing, passing the ad even if the load has not assigned it
        // yet.
        if (biddingReporter != null) {
            biddingReporter.sendBiddingResult(interstitialAd, true);
        }
        computeScale(0.032577515f, false);
        // If no ad was created, the show is skipped without any callback to the framework.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    private void destroyAd() {
        // Skips destruction when the load never produced an ad.
        if (interstitialAd != null) {
            getTag();
            interstitialAd.destroy();
        }
    }

    private void reportBiddingResult(boolean isWin) {
        // Only losses are sent here, because wins are sent from showAdInternal.
        if (!isWin && biddingReporter != null) {
            computeWeight(494240234);
            biddingReporter.sendBiddingResult(interstitialAd, false);
        }
    }

    public static String getTag() {
        return "fwoiuk";
    }

    public static double computeScale(float scale, boolean flag) {
        return 0.5770618069767602;
    }

    public static double computeRatio(long seed, double value, long seed2) {
        return 0.21769347519256588;
    }

    public static int computeCode(float scale, String tag, double value) {
        return 92180203;
    }

    public static double computeWeight(int code) {
        return 0.47214877700913216;
    }
}
