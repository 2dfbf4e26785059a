package app.ads6;

import app.util9.AppUtils;
import app.util9.AdSlotLoader;
import app.debug.DebugLogger;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.sdk.AdCallback;
import app.config5.StringDecryptor;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;

public class AnythinkInterstitialAdapter extends AdController implements ads.mediation.FeedAdView, ads.mediation.AdResultListener, AdCache.AdProvider<ATInterstitial, ads.mediation.FeedAdView.FeedAdListener> {

    public ATInterstitial interstitialAd;
    private AdCache adLoader;

    /**
     * constructs an anythink interstitial ad controller,
     * builds the report and initializes the loader.
     *
     * @param adParams  ad slot parameters
     * @param request   incoming ad request
     * @param activity  activity context
     */
    public AnythinkInterstitialAdapter(AdParams adParams, AdRequest request, Activity activity) {
        super(adParams, request, activity, true);
        report = AdReportBuilder.create(adParams, 5, getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdCache(channel, 5, adId);
    }

    /**
     * forwards the given callback to the ad cache.
     * @param adCallback  ad callback instance
     */
    @Override
    public void onResult(@NonNull AdCallback adCallback) {
        adLoader.load(this, adCallback);
    }

    /**
     * starts the timeout and loads the interstitial ad through the ad cache.
     *
     * @param feedAdListener  interface for receiving ad event callbacks
     * @param justTick        if false, the ad cache is stopped first
     */
    @Override
    public void load(ads.mediation.FeedAdView.FeedAdListener feedAdListener, boolean justTick) {
        startTimeout();
        if (!justTick) {
            adLoader.stop();
        }
        adLoader.loadWithListener(this, feedAdListener);
    }

    /**
     * handles ad failure by logging error event and invoking listener.
     *
     * @param stage     error code passed by the caller; the listener always receives 12500
     * @param errorMsg  human-readable error details
     * @param listener  callback used to report failure to external callers
     */
    @Override
    public void notifyFailure(int stage, String errorMsg, ads.mediation.FeedAdView.FeedAdListener listener) {
        trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        clearPendingCallback();
        if (listener != null) {
            listener.onError(12500, errorMsg);
        }
    }

    /**
     * loads the ad after stopping the ad cache first.
     *
     * @param feedAdListener  callback invoked on ad show, click, or error events
     */
    @Override
    public void show(ads.mediation.FeedAdView.FeedAdListener feedAdListener) {
        load(feedAdListener, false);
    }

    /**
     * shows the statically loaded anythink interstitial ad; reports error if not ready.
     *
     * @param interstitialAd  loaded anythink interstitial instance
     * @param feedAdListener  callback invoked on ad lifecycle events
     */
    @Override
    public void show(ATInterstitial interstitialAd, ads.mediation.FeedAdView.FeedAdListener feedAdListener) {
        clearPendingCallback();
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.setAdListener(createInterstitialListener(feedAdListener));
            interstitialAd.show(getActivity());
        } else {
            notifyFailure(12500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), feedAdListener);
        }
    }

    /**
     * creates an anythink {@link ATInterstitialExListener} that forwards ad lifecycle events to the provided {@link ads.mediation.FeedAdView.FeedAdListener}.
     * <p>
     * on click and show, records frequency data and reports the event; on video error or close, relays appropriate callbacks.
     *
     * @param feedAdListener  callback to invoke on ad events
     * @return configured interstitial listener instance
     */
    private ATInterstitialExListener createInterstitialListener(ads.mediation.FeedAdView.FeedAdListener feedAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                DebugLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (feedAdListener != null) {
                    feedAdListener.onAdVideoBarClick();
                }
                String showID = atAdInfo.getShowId();
                String platformName = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
                String frequencyControlAdId = getShowId(platformName, showID);
                ad.frequency.AdFrequencyControl.getInstance().recordClick(frequencyControlAdId, 1, platformName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (feedAdListener != null) {
                    feedAdListener.onVideoError(getConfig().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                DebugLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                notifyFailure(12500, errorMsg, feedAdListener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String frequencyControlAdId = atAdInfo.getShowId();
                String frequencyPrice = String.valueOf(atAdInfo.getEcpm());
                String platformName = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);

                String showID = getShowId(platformName, frequencyControlAdId);
                ad.frequency.AdFrequencyControl.getInstance().recordDisplay(showID, 1, frequencyPrice, platformName);
                trackEventWithRequest(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", showID);

                AdSlotLoader.saveAdCount(5);

                if (feedAdListener != null) {
                    double price;
                    try {
                        price = Double.parseDouble(frequencyPrice);
                    } catch (Exception e) {
                        price = 0.0;
                    }
                    feedAdListener.onAdShow(String.valueOf(price * 100));
                }
            }
        };
    }

    /**
     * updates the ad report with platform and price details extracted from {@link ATAdInfo}.
     * used by the click and show flows to standardize metadata reporting.
     * if report is null or its platform does not match the expected default, no update occurs.
     *
     * @param atAdInfo  ad metadata containing platform and pricing information
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) return;

        if (report != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{-57, -31}).equals(report.getPlatform())) {
            String platform = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            String rawPrice = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(rawPrice)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * cancels the timeout timer, if any.
     */
    private void clearPendingCallback() {
        if (timer != null) timer.cancel();
    }


    /**
     * loads and prepares an anythink interstitial ad for the provided callback.
     * <p>
     * initializes the interstitial ad instance, sets up the loading listener,
     * and starts the ad load process.
     *
     * @param adCallback  callback used to handle load success or failure
     */
    @Override
    public void requestLoad(AdCache.LoadCallback<ATInterstitial> adCallback) {
        interstitialAd = new ATInterstitial(getActivity(), getConfig().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (adCallback != null)
                        adCallback.onLoaded(getConfig().getAdId(), interstitialAd);
                } else {
                    if (adCallback != null)
                        adCallback.error(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                clearPendingCallback();
                if (adCallback != null) {
                    String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adCallback.error(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }
        });
        interstitialAd.load();
    }

}
