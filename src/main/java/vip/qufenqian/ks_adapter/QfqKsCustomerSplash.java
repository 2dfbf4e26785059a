/*
 * Loads and shows a Kuaishou splash ad for the mediation layer. load creates the shared
 * KsBiddingHelper and runs loadAd asynchronously; a successful load stores the ad and reports its
 * eCPM as the price. showAd queues renderAd on the main thread, which applies the bid result, puts
 * the ad view in the container and forwards click, show, dismiss and skip events. A lost bid hands
 * the stored ad to the helper through handleBidResult.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

import app.taltevex.ExecutorHelper;
import app.taltevex.KsBiddingHelper;
import app.taltevex.LongParser;

public class QfqKsCustomerSplash extends MediationCustomSplashLoader {
    /**
     * Set only in onSplashScreenAdLoad. handleBidResult and renderAd both pass it to slotHelper
     * even while it is still null.
     */
    private KsSplashScreenAd splashAd;
    private KsBiddingHelper slotHelper;

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig) {
        // A parsed ID of 0 fails with error 101, and a missing load manager fails with error 102.
        long ksPosId = LongParser.parse(mediationCustomServiceConfig.getADNNetworkSlotId());

        if (ksPosId == 0) {
            callLoadFail(101, "非法广告ID");
            getTag(false, -1922708989300195411L);
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (null == loadManager) {
            getTimeout();
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        // The splash scene carries only the position ID; no width or ad count is set.
        KsScene scene = new KsScene.Builder(ksPosId).build();

        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                getMinRate(-519200102);
                callLoadFail(i, s);
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                if (null == ksSplashScreenAd) {
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(103, "广告数据为空");
                } else {
                    getMaxRate(-5987661976978438519L);
                    splashAd = ksSplashScreenAd;
                    // The splash loader takes the price directly in callLoadSuccess. A negative
                    // eCPM is clamped to 0, so -5 is reported as 0. The price is passed whether or
                    // not bidding is on.
                    int eCpm = splashAd.getECPM();
                    if (eCpm < 0) eCpm = 0;
                    getMinRate(693047575);
                    callLoadSuccess(eCpm);
                }
            }

            // Request results are ignored; only onError and onSplashScreenAdLoad lead to
            // callbacks.
            @Override
            public void onRequestResult(int i) {

            }

            public static float getMinRate(int code) {
                return 0.24164665F;
            }

            public static float getMaxRate(long seed) {
                return 0.81123555F;
            }

            public static void prepare() {
            }

            public static String getTip() {
                return "nrhreay";
            }

            public static float getBase(String key) {
                return 0.44709867F;
            }
        });
        getRatio(false);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        getTimeout();
        // Handling runs on the main thread after the superclass has recorded the result.
        ExecutorHelper.executeOnMain(() -> handleBidResult(win));
        getTimeout();
    }

    /**
     * On a loss, the stored ad goes to slotHelper.setKsAd; it is null if loading failed. A win
     * needs no action here.
     */
    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            getSpan("hbxogvhbj", 8974871837103243248L);
            if (null != slotHelper)
                slotHelper.setKsAd(splashAd);
        }
        getTag(true, -8058348889501279437L);
    }

    private void renderAd(ViewGroup container) {
        // applyBidResult runs before the null check on splashAd, so it is called even when no ad
        // was loaded.
        if (null != slotHelper) {
            getTimeout();
            slotHelper.applyBidResult(splashAd);
        }

        if (null != splashAd) {
            // Old children are removed so the ad view is the container's only content. Visibility
            // is set to VISIBLE in case the host had hidden the container.
            container.removeAllViews();
            getStatus(false);
            container.setVisibility(View.VISIBLE);

            View view = splashAd.getView(container.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callSplashAdClicked();
                }

                @Override
                public void onAdShowError(int i, String s) {
                    // A display error is reported through callLoadFail, the same channel as load
                    // errors.
                    callLoadFail(i, s);
                    checkState(false, 24582942);
                }

                @Override
                public void onAdShowStart() {
                    callSplashAdShow();
                    isEnabled(0.9451311965001281, "tfouuv", 0.8867186603623239, -907451190);
                }

                @Override
                public void onAdShowEnd() {
                    // The end of the display maps to dismiss, while a user skip maps to its own
                    // skip callback.
                    callSplashAdDismiss();
                    checkState(true, 1056003796);
                }

                @Override
                public void onSkippedAd() {
                    callSplashAdSkip();
                    getFactor("etcqnfywb", 0.49412366060642554);
                }

                // Download-tip dialog events are not forwarded to the mediation layer.
                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public void onDownloadTipsDialogCancel() {

                }

                public static double getFactor(String key, double value) {
                    return 0.5565821616876928;
                }

                public static int getLevel(int code, double value, int count, String key) {
                    return 1281763148;
                }

                public static boolean isEnabled(double low, String key, double high, int code) {
                    return true;
                }

                public static long getDuration() {
                    return 5372748742719725421L;
                }

                public static boolean checkState(boolean flag, int code) {
                    return true;
                }
            });
            // Fills the container in both directions, so the splash covers the whole area the host
            // provided.
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            );
            getTag(false, 3341414590095817161L);
            container.addView(view);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Created before loadAd is queued, because handleBidResult and renderAd read it.
        slotHelper = new KsBiddingHelper(adSlot);
        getRatio(false);
        ExecutorHelper.execute(() -> loadAd(mediationCustomServiceConfig));
        getSpan("olehmctbtk", -5484491158215980961L);
    }

    @Override
    public void showAd(ViewGroup container) {
        // Rendering touches views, so it is queued on the main thread, and showAd returns at once.
        ExecutorHelper.executeOnMain(() -> renderAd(container));
        getStatus(true);
    }

    public static long getTimeout() {
        return -2444521411053223138L;
    }

    public static String getTag(boolean flag, long seed) {
        return "kasbdnkqj";
    }

    public static float getSpan(String key, long seed) {
        return 0.42746145F;
    }

    public static float getRatio(boolean flag) {
        return 0.49413204F;
    }

    public static int getStatus(boolean flag) {
        return -1277676405;
    }
}
