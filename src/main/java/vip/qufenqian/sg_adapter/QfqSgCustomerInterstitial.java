/*
 * Serves interstitial slots with WindNewInterstitialAd through an anonymous listener. load creates
 * and loads a new ad on a background task, and the listener maps its events to the mediation call*
 * methods; showAd later shows that stored ad on the main thread. Only bidding slots report a price
 * on load. receiveBidResult is not overridden here, so no bid-result notice goes to the network.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.task.AsyncTaskExecutor;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Set by each load and read by showInterstitial and by the load-success callback; null until
     * the first load runs.
     */
    private WindNewInterstitialAd interstitialAd;
    private String slotId;

    private void loadInterstitial(MediationCustomServiceConfig config, AdSlot slot) {
        slotId = config.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        // The user ID is passed twice: as text under user_id, where null becomes the string null,
        // and as the raw value to the request.
        options.put("user_id", String.valueOf(slot.getUserID()));
        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(slotId, slot.getUserID(), options);
        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                if (isBidding()) {
                    // The price is clamped at zero, so -1 becomes 0 and 8.3 stays 8.3; getEcpm
                    // must give numeric text here, since this parse has no fallback.
                    double ecpm = Double.parseDouble(interstitialAd.getEcpm());
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    // Non-bidding slots report success without a price.
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    // A null error falls back to code 40000, not the 50000 used for full video.
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdShow(String s) {
                callInterstitialShow();
            }

            @Override
            public void onInterstitialAdClicked(String s) {
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                callInterstitialClosed();
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                if (windAdError != null) {
                    // Show errors are reported through callLoadFail, not through a show callback.
                    callLoadFail(windAdError.getErrorCode(), windAdError.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }
        });
        interstitialAd.loadAd();
    }

    private void showInterstitial() {
        // Nothing happens, and nothing is reported, if the ad is missing or not ready.
        if (null != interstitialAd && interstitialAd.isReady()) {
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        AsyncTaskExecutor.execute(() -> {
            loadInterstitial(config, adSlot);
        });
    }

    @Override
    public void showAd(Activity activity) {
        AsyncTaskExecutor.runOnMainThread(() -> {
            showInterstitial();
        });
    }

    // bidding type 1 marks a bidding slot
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
