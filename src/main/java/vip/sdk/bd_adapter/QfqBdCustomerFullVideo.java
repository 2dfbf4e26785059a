/*
 * Loads and shows a Baidu express interstitial as a mediation full-screen video ad. load hands
 * loadAd to a worker, which builds the request parameters, creates the ad in the interstitialAd
 * field and starts loading. The listener turns SDK load, failure, click, exposure and close events
 * into mediation callbacks. Showing, bid results and destruction act on that same field from the
 * main thread, so each does nothing until loadAd has created the ad.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

import app.common.WorkerExecutor;
import util.CryptoUtil;

public class QfqBdCustomerFullVideo extends MediationCustomFullVideoLoader {


    /**
     * Written on the worker thread by loadAd and read on the main thread; it stays null until the
     * first load runs.
     */
    private ExpressInterstitialAd interstitialAd;

    private void loadAd(AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig, Context context) {
        ExpressInterstitialListener interstitialListener = new ExpressInterstitialListener() {

            @Override
            public void onADLoaded() {
                try {
                    // The SDK reports its eCPM as a string, and the price sent on is 93% of it, so
                    // "200" gives 186.0. A value that does not parse falls back to success with no
                    // price.
                    double ecpmLevel = Double.parseDouble(interstitialAd.getECPMLevel());
                    callLoadSuccess(ecpmLevel*0.93);
                }catch (Exception e){
                    callLoadSuccess();
                }

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onAdFailed(int errorCode, String reason) {
                // Both a load error here and a no-fill result in onNoAd end the load as a failure
                // with the SDK's code and reason.
                callLoadFail(errorCode,reason);
            }
            public void onAdClose() {
                callFullVideoAdClosed();
            }
            public void onAdClick() {
                callFullVideoAdClick();
            }
            public void onADExposureFailed() {
            }

            public void onLpClosed() {
            }
            public void onADExposed() {
                // Exposure, not load or show, is what counts as the ad being shown.
                callFullVideoAdShow();
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onNoAd(int errorCode, String reason) {
                callLoadFail(errorCode,reason);
            }
        };
        RequestParameters.Builder builder = new RequestParameters.Builder()
                //设置下载点击弹窗
                .downloadAppConfirmPolicy(2);
        // CryptoUtil.applySlot adjusts the builder from the mediation slot before the parameters
        // are built.
        CryptoUtil.applySlot(adSlot,builder);
        RequestParameters requestParameters = builder.build();
        String codeId = mediationCustomServiceConfig.getADNNetworkSlotId();
        // Each load replaces the field with a new ad, using the slot id from the mediation service
        // config.
        interstitialAd = new ExpressInterstitialAd(context,codeId);
        interstitialAd.setLoadListener(interstitialListener);
        interstitialAd.setRequestParameters(requestParameters);
        interstitialAd.load();
    }

    private void destroyAd() {
        if (interstitialAd!=null){
            interstitialAd.destroy();
        }
    }

    private void sendBiddingResult(boolean success, double price, int reason) {
        if (interstitialAd!=null) {
            if (success){
                // A win passes the winning price as a string; a loss passes the loss reason code
                // as a string.
                interstitialAd.biddingSuccess(String.valueOf(price));
            }else {
                interstitialAd.biddingFail(String.valueOf(reason));
            }
        }

    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd!=null){
            interstitialAd.show(activity);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Loading is handed to WorkerExecutor.execute. Destroy, bid results and show are posted to the
        // main thread instead.
        WorkerExecutor.execute(()->loadAd(adSlot,mediationCustomServiceConfig,context));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WorkerExecutor.runOnMainThread(this::destroyAd);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        WorkerExecutor.runOnMainThread(()->sendBiddingResult(win,winnerPrice,loseReason));
    }

    @Override
    public void showAd(Activity activity) {
        WorkerExecutor.runOnMainThread(()->showInterstitial(activity));
    }
}
