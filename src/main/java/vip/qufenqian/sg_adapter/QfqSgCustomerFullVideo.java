/*
 * Serves full-screen video slots with the older WindInterstitialAd API, with the class itself
 * acting as the ad listener. load builds and loads a new ad on a background task and stores it in
 * interstitialAd; the listener callbacks then turn Sigmob events into the mediation call* methods.
 * showAd and receiveBidResult both run on the main thread and use the stored ad, so they depend on
 * an earlier load having set it.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.task.AsyncTaskExecutor;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader implements WindInterstitialAdListener {

    /**
     * Replaced on every load, so shows and bid notices act on the most recent request.
     */
    private WindInterstitialAd interstitialAd;
    private String slotId;

    /**
     * Win and loss notices carry the same price and currency; a loss always reports the low-price
     * reason, whatever reason the mediation passed in.
     */
    private void sendBidNotice(boolean win, double ecpm) {
        Map<String, Object> bidInfo = new HashMap<>();
        if (win) {
            bidInfo.put("AUCTION_PRICE", ecpm);
            bidInfo.put("CURRENCY", "CNY"); // 货币代码，遵循[ISO-4217]标准
            interstitialAd.sendWinNotificationWithInfo(bidInfo);
        } else {
            bidInfo.put("AUCTION_PRICE", ecpm);
            bidInfo.put("CURRENCY", "CNY"); // 货币代码，遵循[ISO-4217]标准
            bidInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(bidInfo);
        }
    }

    private void loadFullVideo(MediationCustomServiceConfig config, AdSlot slot) {
        slotId = config.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // String.valueOf turns a null user ID into the text null in the options, while the request
        // constructor gets the raw value.
        options.put("user_id", String.valueOf(slot.getUserID()));
        WindInterstitialAdRequest request = new WindInterstitialAdRequest(slotId, slot.getUserID(), options);

        interstitialAd = new WindInterstitialAd(request);
        interstitialAd.setWindInterstitialAdListener(this);
        interstitialAd.loadAd();
    }

    private void showInterstitial() {
        // When no ad exists or it is not ready, nothing is shown and no callback reaches the
        // mediation.
        if (null != interstitialAd && interstitialAd.isReady()) {
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        AsyncTaskExecutor.execute(() -> {
            loadFullVideo(config, adSlot);
        });
    }

    @Override
    public void showAd(Activity activity) {
        AsyncTaskExecutor.runOnMainThread(() -> {
            showInterstitial();
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double secondaryPrice, int loseReason, Map<String, Object> extra) {
        // The superclass gets the result first, then the second price goes to the network through
        // AsyncTaskExecutor.runOnMainThread.
        super.receiveBidResult(isWin, secondaryPrice, loseReason, extra);
        AsyncTaskExecutor.runOnMainThread(() -> {
            sendBidNotice(isWin, secondaryPrice);
        });
    }

    @Override
    public void onInterstitialAdPreLoadSuccess(String s) {

    }

    @Override
    public void onInterstitialAdPreLoadFail(String s) {

    }

    @Override
    public void onInterstitialAdLoadSuccess(String s) {
        try {
            // getEcpm returns text: 12.5 parses to a price of 12.5, while a null or non-numeric
            // value falls to the catch and reports success without a price. A negative value is
            // passed on unchanged here.
            double price = Double.parseDouble(interstitialAd.getEcpm());
            callLoadSuccess(price);
        } catch (Exception e) {
            callLoadSuccess();
        }
    }

    @Override
    public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
        if (windAdError != null) {
            callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
        } else {
            // A null error is reported as code 50000, so the mediation still gets a failure.
            callLoadFail(50000, "sigmob no ad");
        }
    }

    @Override
    public void onInterstitialAdPlayStart(String s) {
        // Playback start is what counts as the ad being shown.
        callFullVideoAdShow();
    }

    @Override
    public void onInterstitialAdPlayEnd(String s) {

    }

    @Override
    public void onInterstitialAdClicked(String s) {
        callFullVideoAdClick();
    }

    @Override
    public void onInterstitialAdClosed(String s) {
        callFullVideoAdClosed();
    }

    @Override
    public void onInterstitialAdPlayError(WindAdError windAdError, String s) {
        if (windAdError != null) {
            // Playback errors take the load-failure path, with the same 50000 fallback as load
            // errors.
            callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
        } else {
            callLoadFail(50000, "sigmob no ad");
        }
    }
}
