/*
 * Drives an interstitial ad through the ATInterstitial API on top of the AdController tracking.
 * onResult and load3 hand this controller to an AdCache, and as its AdProvider it creates and
 * loads an ATInterstitial in requestLoad, shows a ready one in show and reports errors in
 * notifyFailure. At show time a per-call listener fills the shared report with network details. It
 * records displays and clicks in AdFrequencyControl under a show id, sends tracking events and
 * forwards each callback to the caller's InterstitialAdListener.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.frequency.AdFrequencyControl;
import ads.mediation.AdResultListener;
import ads.mediation.InterstitialAd;
import ads.mediation.InterstitialAd.InterstitialAdListener;
import ads.sdk.AdCallback;
import app.config5.StringDecryptor;
import app.util9.AppUtils;
import app.debug.DebugLogger;

import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;

public class InterstitialAdController extends AdController implements InterstitialAd, AdResultListener, AdCache.AdProvider<ATInterstitial, InterstitialAdListener> {

    private AdCache loader;
    public ATInterstitial interstitialAd;

    public InterstitialAdController(AdParams data, AdRequest config, Activity activity) {
        // Passing false attaches no load timer, so startTimeout has no effect for this controller.
        super(data, config, activity, false);
        report = AdReportBuilder.create(data, 3, getConfig());
        String channel = config.getChannel();
        String adId = config.getAdId();
        // A null ad id becomes an empty string for the cache key, while requestLoad still reads
        // getAdId directly.
        loader = new AdCache<>(channel, 3, adId == null ? "" : adId);
    }

    /**
     * A new listener is built for each show call and captures that call's listener, which may be
     * null.
     */
    private ATInterstitialExListener createAdListener(InterstitialAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // 不需要做任何处理。
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 不需要做任何处理。
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // 广告点击回调
                fillReportInfo(entity);
                // The report was filled just above, so this click event carries the network's
                // platform, placement id and eCPM.
                trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // 广告点击埋点上报
                String showId = entity.getShowId();
                String platform = AppUtils.getCodeName(entity.getNetworkFirmId());
                // The click is keyed the same way as the display, by the network's show id or
                // getShowId's cached one, so both can be matched.
                String id = getShowId(platform, showId);
                AdFrequencyControl.getInstance().recordClick(id, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                double ecpm = entity.getEcpm();
                String platform = AppUtils.getCodeName(entity.getNetworkFirmId());
                // Filling the report before the event below makes the display event carry the
                // network data; realShowId goes to trackEventWithRequest, where one event name
                // uses it as the requestId.
                fillReportInfo(entity);
                String realShowId = getShowId(platform, showId);
                AdFrequencyControl.getInstance().recordDisplay(realShowId, 2, String.valueOf(ecpm), platform);
                trackEventWithRequest(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", realShowId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }


            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                // 不需要做任何处理。
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                // 不需要做任何处理。
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message joins the SDK's error code and full info, and a playback error is
                // then reported and forwarded like a failed show.
                String fullErrorInfo = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyFailure(12300, fullErrorInfo, listener);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

            }
        };
    }

    /**
     * Changes the shared report in place, and only while its platform equals a fixed value from
     * StringDecryptor. The network's code name replaces the platform unless it is empty, and the
     * placement id, eCPM and a fixed extValue are set, so later clones carry them.
     */
    private void fillReportInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        if (report != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{-21, 75}).equals(report.getPlatform())) {
            String platform = AppUtils.getCodeName(entity.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            report.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResult(@NonNull AdCallback callback) {
        loader.load(this, callback);
    }

    @Override
    public void load3(@NonNull InterstitialAdListener listener) {
        loader.loadWithListener(this, listener);
    }

    @Override
    public void requestLoad(AdCache.LoadCallback<ATInterstitial> callback) {
        // Each request replaces interstitialAd with a new instance for the current Activity, which
        // may be null if it was collected.
        interstitialAd = new ATInterstitial(getActivity(), getConfig().getAdId());
        // Only the load callbacks matter here; show installs its own listener on the ad, so the
        // display callbacks below stay empty.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                DebugLogger.logDebug(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // callback
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getConfig().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    String fullErrorInfo = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, fullErrorInfo);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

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

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean success) {

            }
        });
        // load is called only after the listener is set, so its result reaches the callback.
        interstitialAd.load();
    }

    /**
     * 上报错误并回调监听器
     *
     * @param errorCode
     * @param msg
     * @param listener
     */
    @Override
    public void notifyFailure(int errorCode, String msg, InterstitialAdListener listener) {
        // The listener always receives 12300, whatever errorCode was passed, with the same msg
        // that was reported.
        trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    @Override
    public void show(ATInterstitial targetAd, InterstitialAdListener listener) {
        // A missing or not-ready ad fails with a fixed message instead of being shown.
        if (targetAd == null || !targetAd.isAdReady()) {
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            notifyFailure(12300, msg, listener);
            return;
        }
        // The listener is replaced before show so the display, click and close callbacks reach the
        // tracking code.
        targetAd.setAdListener(createAdListener(listener));
        targetAd.show(getActivity());
    }
}
