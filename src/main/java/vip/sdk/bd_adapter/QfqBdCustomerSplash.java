/*
 * Adapts a Baidu splash ad to a mediation custom splash loader. load queues loadAd through
 * WorkerExecutor.execute, and loadAd builds the request, creates the SplashAd and starts loading.
 * The listener passes load, show, click and dismiss events on to the base class. Showing,
 * destroying and bid reporting are each queued through WorkerExecutor.runOnMainThread and act on
 * the one stored splashAd, doing nothing while it is null.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.common.WorkerExecutor;
import util.CryptoUtil;

public class QfqBdCustomerSplash extends MediationCustomSplashLoader {


    /**
     * volatile so that the SplashAd written by the loadAd task is visible to the callbacks and
     * queued tasks that read it, whichever thread runs them.
     */
    private volatile SplashAd splashAd;

    public QfqBdCustomerSplash() {
    }

    private void loadAd(AdSlot adSlot, Context context, MediationCustomServiceConfig config) {
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                try {
                    // Bids 93% of the ECPM level, so "300" gives 279.0. A null or non-numeric
                    // level throws, the exception is caught, and success is then reported with no
                    // price.
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm * .93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String s) {
                // This callback gives no code, so -1 is reported with its message.
                callLoadFail(-1, s);
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onLpClosed() {
            }
        };
        RequestParameters.Builder builder = new RequestParameters.Builder();
        builder.downloadAppConfirmPolicy(2);
        CryptoUtil.applySlot(adSlot, builder);
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        splashAd = new SplashAd(context, config.getADNNetworkSlotId(), requestParameters, splashInteractionListener);
        splashAd.load();
    }

    private void destroyAd() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    private void reportBidResult(boolean isWin, double winnerPrice, int loss) {
        if (splashAd != null) {
            if (isWin) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loss));
            }
        }
    }

    private void showSplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            // The container's existing children are removed first so the splash is its only view.
            // A null container or a null ad skips showing.
            container.removeAllViews();
            splashAd.show(container);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        WorkerExecutor.execute(() -> loadAd(adSlot, context, config));
    }

    @Override
    public void onDestroy() {
        // The base class is told first; the SDK ad is destroyed later, by the queued task.
        super.onDestroy();
        WorkerExecutor.runOnMainThread(() -> destroyAd());
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loss, Map<String, Object> expand) {
        super.receiveBidResult(isWin, winnerPrice, loss, expand);

        WorkerExecutor.runOnMainThread(() -> reportBidResult(isWin, winnerPrice, loss));
    }

    @Override
    public void showAd(ViewGroup container) {
        WorkerExecutor.runOnMainThread(() -> showSplash(container));
    }
}
