/*
 * Shows a native ad from the ATNative SDK as a splash-style view inside a container that the
 * caller supplies. Callers start with load or loadWithMute, which store the container and pass
 * this object to an AdCache. The cache then calls back requestLoad to fetch an ad, followed by
 * show to display it or notifyFailure on error. show attaches the one reused ATNativeAdView and
 * wires up impression, click and close listeners. Impressions and clicks enrich the report with
 * network details, record the event in AdFrequencyControl and notify the listener.
 */
package app.ads6;

import app.util9.DisplayUtil;
import app.util9.AppUtils;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.config5.StringDecryptor;
import ad.frequency.AdFrequencyControl;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;
import ads.mediation.AdResultListener;
import ads.mediation.SplashAdView;
import ads.sdk.AdCallback;

public class NativeAdUnit extends AdController implements SplashAdView, AdResultListener,
        AdCache.AdProvider<NativeAd, SplashAdView.SplashAdViewListener>{

    /**
     * One view reused across every show; it is created in the constructor and added to the
     * container again only when it has no parent.
     */
    private ATNativeAdView adView;
    public NativeAd nativeAd;
    public ATNative nativeLoader;
    /**
     * Set by loadWithMute and used by show and the close-button handler, so a load must come
     * before show.
     */
    private ViewGroup container;

    /**
     * Cache keyed by channel, position 0 and the mediation id; it calls requestLoad, show and
     * notifyFailure on this object.
     */
    private AdCache slotLoader;

    public NativeAdUnit(AdParams params, AdRequest mAdListener, Activity context) {
        super(params, mAdListener, context, false);
        nativeLoader = null;
        nativeAd = null;
        report = AdReportBuilder.create(params, 0, getConfig());
        adView = new ATNativeAdView(getActivity());

        String channel = getConfig().getChannel();
        int position = 0;
        String mediationId = getConfig().getAdId();
        // A missing ad id is swapped for an empty id so the cache key is never null.
        if(mediationId == null) mediationId = "";

        slotLoader = new AdCache<>(channel, position, mediationId);
    }

    /**
     * Copies network, placement id and eCPM into the report only when the report's current
     * platform matches a fixed value; a null info or report leaves it unchanged, and an empty
     * network code name keeps the existing platform.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) return;
        if (report != null) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{30, 125}).equals(report.getPlatform())) {
                String platform = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
                if (!AppUtils.isNullOrEmpty(platform)) {
                    report.platform(platform);
                }
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                report.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void registerListeners(final NativeAd nativeAd, final SplashAdView.SplashAdViewListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
                // The report is enriched before trackEvent so the impression event carries the
                // network fields.
                updateAdInfo(atAdInfo);
                // The frequency key joins the network code name with the show id; clicks build the
                // same key, so impressions and clicks for one show match up.
                String id = getShowId(platform, showId);
                AdFrequencyControl.getInstance().recordDisplay(id, 5, ecpm, platform);
                trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if(listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                updateAdInfo(atAdInfo);
                trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                if(listener != null){
                    listener.onAdClicked();
                }

                // The click is recorded after the listener has been notified, with the same
                // constant 5 used for impressions.
                String platform1 = atAdInfo.getShowId();
                String platform = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
                String id = getShowId(platform, platform1);
                AdFrequencyControl.getInstance().recordClick(id, 5, platform);
            }

            // The deeplink and video callbacks are left empty, so those events are not reported.
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Clearing the container detaches adView, leaving it parentless so the next show
                // adds it again.
                if(container != null){
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void onResult(@NonNull AdCallback callback) {
        // Routes a mediation callback through the same cache as a direct load.
        slotLoader.load(this, callback);
    }

    @Override
    public void load(ViewGroup mContainer, @NonNull SplashAdView.SplashAdViewListener adListener) {
        // Same as loadWithMute with mute false, which stops the cache before loading.
        loadWithMute(mContainer, adListener, false);
    }

    @Override
    public void destroy() {

    }
    
    @Override
    public void requestLoad(final AdCache.LoadCallback<NativeAd> callback) {

        // Each call builds a new loader that replaces the previous one, and the load callback
        // reads the ad from this field.
        nativeLoader = new ATNative(getActivity(), getConfig().getAdId(), new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                // If the loader field was cleared before the callback fired, the load is reported
                // as error 12000.
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if(callback != null) {
                        callback.onLoaded(getConfig().getAdId(), nativeAd);
                    }
                } else if(callback != null) {
                    callback.error(12000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is formatted from the SDK error code and its full error
                // info.
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(),adError.getFullErrorInfo());
                if(callback != null){
                    callback.error(12000, msg);
                }
            }
        });

        // Ad size: screen width minus a 76dp margin, height at 0.8 of the width
        int width = DisplayUtil.getScreenWidth(getActivity())-DisplayUtil.dp2px(getActivity(),76);
        // Example: a 1080px screen at density 3 gives 76dp = 228px, so width 852 and height
        // (int)(852*0.8) = 681.
        Map<String, Object> localExMap = new HashMap<>();
        localExMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), width);
        localExMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        localExMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);
        nativeLoader.setLocalExtra(localExMap);
        // The request is asynchronous; results come back only through the listener above.
        nativeLoader.makeAdRequest();
    }

    @Override
    public void notifyFailure(int code, String msg, SplashAdView.SplashAdViewListener adListener) {
        // The failure is tracked with its message before the listener receives the code.
        trackEvent(report,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if(adListener != null){
            adListener.onError(code, msg);
        }
    }

    @Override
    public void show(NativeAd nativeAd, SplashAdView.SplashAdViewListener splashAdViewListener) {
        if(adView != null){
            adView.removeAllViews();
            // Android rejects adding a view that already has a parent, so the view is attached
            // only when it is detached, sized to match the request.
            if(adView.getParent() == null) {
                int width = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dp2px(getActivity(), 76);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        registerListeners(nativeAd, splashAdViewListener);

        // Even if rendering throws, the view is still made visible and prepared; the early return
        // only prevents doing those steps twice.
        try{
            nativeAd.renderAdContainer(adView, null);
        }catch (Exception e){
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
            return;
        }
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void loadWithMute(ViewGroup ll_ad, @NonNull SplashAdView.SplashAdViewListener adListener, boolean mute) {
        container = ll_ad;
        // When mute is false the cache is stopped before loading; when true it keeps running.
        if (!mute) slotLoader.stop();
        slotLoader.loadWithListener(this, adListener);
    }
}
