/*
 * Loads and shows a splash ad through the mediation SDK, with loaderHelper given this object as
 * the provider of requestLoad, show and notifyFailure. loadWithMute stores the container, can stop
 * loaderHelper first, and then asks it to load. requestLoad builds the ad slots and, on render
 * success, hands the ad to its callback inside a holder. show attaches the SDK listeners and posts
 * attachSplashView onto the container, so loadWithMute must have set the container before show
 * runs. The finished and shown flags make load-error and display handling run at most once for
 * each instance.
 */
package app.ads6;

import com.tencent.mmkv.MMKV;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ad.bidding.AdCountCache;
import ad.bidding.AdViewHelper;
import ad.bidding.BidEcpmTracker;
import ad.frequency.AdFrequencyControl;
import ads.mediation.AdResultListener;
import ads.mediation.BannerAd;
import ads.sdk.AdCallback;
import app.ads4.AdSdkManager;
import app.config5.StringDecryptor;
import app.util9.AdErrorCode;
import app.util9.AdSlotLoader;
import app.util9.DisplayUtil;
import app.util9.AppUtils;
import app.util9.EcpmHelper;

import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;

/**
 * 开屏广告控制器
 */
public class SplashAdLoader2 extends AdController implements BannerAd, AdResultListener, AdCache.AdProvider<GenericHolder<CSJSplashAd>, BannerAd.BannerAdListener> {

    /**
     * Set in show from the delivered holder; destroy reads it to release the mediation manager.
     */
    private CSJSplashAd splashAd; //穿山甲开屏广告
    /**
     * Keyed by channel, the constant 1 and the ad id, with a null id replaced by an empty string.
     */
    private final AdCache<GenericHolder<CSJSplashAd>, BannerAd.BannerAdListener> loaderHelper; //穿山甲开屏广告加载
    /**
     * Assigned in loadWithMute and used later by show and attachSplashView on the posted task.
     */
    private ViewGroup container;
    /**
     * Set by the first handleLoadError; every later load error on this instance is dropped.
     */
    private boolean finished;
    /**
     * Makes onSplashAdShow do its reporting only on the first call for this instance.
     */
    private boolean shown;

    public SplashAdLoader2(AdParams adData, AdRequest adRequest, Activity activity) {
        super(adData, adRequest, activity, false);
        shown = false;
        report = AdReportBuilder.create(adData,1,getConfig());
        loaderHelper = new AdCache<>(getConfig().getChannel(), 1, getConfig().getAdId() == null ? "" : getConfig().getAdId());
    }

    @Override
    public void destroy() {
        // If show never ran, splashAd is still null and destroy does nothing.
        if (splashAd != null) {
           MediationSplashManager splashManager = splashAd.getMediationManager();
            if (splashManager != null) {
                splashManager.destroy();
            }
        }
    }

    @Override
    public void onResult(@NonNull AdCallback callback) {
        // Passes the callback straight to loaderHelper.
        loaderHelper.load(this, callback);
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerAdListener listener) {
        // Uses false for skipStop, so a plain load always calls loaderHelper.stop before the new
        // request.
        loadWithMute(container, listener, false);
    }

    @Override
    public void notifyFailure(int errorCode, String errorMsg, BannerAdListener listener) {
        // The failure is tracked before the listener hears of it; the listener may be null.
        trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void show(GenericHolder<CSJSplashAd> dto, BannerAdListener listener) {
        splashAd = dto.getValue();
        // A holder with no ad is reported as SPLASH_UNKNOWN_ERROR, and no listener is attached.
        if (splashAd == null) {
            AdErrorCode splashError = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            notifyFailure(splashError.getErrorCode(), splashError.getMessage(), listener);
            return;
        }

        MediationBaseManager tob = splashAd.getMediationManager();
        if(tob!=null){
            // Records the mediation manager's best eCPM and cache list in the tracker for this
            // holder; reportBidResult later reports through the same tracker.
            BidEcpmTracker.getInstance(dto).recordEcpm(tob.getBestEcpm(), tob.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                if (shown) {
                    return;
                }
                shown = true;
                // These stay null when no eCPM info is found, and getShowId and the frequency
                // records then receive nulls.
                String sdkType = null;
                String codeId = null;
                String requestId = null;
                String ecpm = null;

                MediationAdEcpmInfo ecpminfo = EcpmHelper.getSplashEcpm(ad);
                if (ecpminfo != null) {
                    sdkType = AppUtils.resolveAlias(ecpminfo.getSdkName(), ecpminfo.getCustomSdkName());
                    codeId = ecpminfo.getSlotId();
                    // The report's platform and code id change only when an SDK name resolves to a
                    // non-empty alias; the eCPM is set either way.
                    if (!AppUtils.isNullOrEmpty(sdkType)) {
                        report.platform(sdkType).codeId(codeId).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpminfo.getRequestId();
                    ecpm = ecpminfo.getEcpm();
                    report.ecpm(ecpm);
                }

                // One display id serves the frequency record and the show tracking, so both refer
                // to the same impression.
                String displayId = getShowId(sdkType, requestId);
                Map<String, Object> viewerMap = AdViewHelper.buildViewMap(ad.getSplashView(), report.getPlatform());
                report.collectInfo(viewerMap);

                //添加展示频控
                AdFrequencyControl.getInstance().recordDisplay(displayId, 3, ecpm, sdkType);
                //展示上报
                trackEventWithRequest(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", displayId);

                //保存展示数量
                AdCountCache.saveCounts(report.getType(), sdkType, ecpm);
                //竞价上报
                BidEcpmTracker.getInstance(dto).reportBidResult(ecpm);
                if (listener != null) {
                    listener.onAdShow(codeId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                String requestId = null;
                String sdkType = null;
                // Click handling works out the request id and SDK alias the same way as display
                // handling, but it does not touch the report's fields.
                MediationAdEcpmInfo ecpminfo = EcpmHelper.getSplashEcpm(ad);
                if (ecpminfo != null) {
                    requestId = ecpminfo.getRequestId();
                    sdkType = AppUtils.resolveAlias(ecpminfo.getSdkName(), ecpminfo.getCustomSdkName());
                }
                String displayId = getShowId(sdkType, requestId);
                AdFrequencyControl.getInstance().recordClick(displayId, 3, sdkType);
                trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // Sends status 1 for the clicked SDK alias, which may be null.
                AdSdkManager.getInstance().reportStatus(sdkType, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // closeType is ignored, so every kind of close reaches the listener as onAdClose.
                if (listener != null) {
                    listener.onAdClose();
                }

            }
        });

        // Posting defers attachment to the container's message queue, so the visibility check runs
        // after show has returned.
        container.post(() -> attachSplashView(listener));
    }

    /**
     * 设置开屏广告view，并显示
     *
     * @param listener ：监听
     */
    private void attachSplashView(BannerAdListener listener) {

        // Fails if either the window or the container itself is not visible. In that case the ad
        // view is never added.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            AdErrorCode visibilityInvalid = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
             notifyFailure(visibilityInvalid.getErrorCode(), visibilityInvalid.getMessage(), listener);
            return;
        }

        View splashView = splashAd.getSplashView();
        if (splashView != null) {
            // The splash view is detached from any earlier parent first, because Android rejects
            // adding a view that already has a parent.
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            // Clears old content so the splash view is the container's only child. A null splash
            // view leaves the container as it was and reports no error.
            container.removeAllViews();
            container.addView(splashView);
        }
    }


    @Override
    public void loadWithMute(ViewGroup container, @NonNull BannerAdListener listener, boolean skipStop) {
        trackEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        if (container != null) {
            // Making the container visible here lets its own visibility pass the check in
            // attachSplashView; the window may still fail it.
            container.setVisibility(View.VISIBLE);
        }
        // true keeps any load already running in loaderHelper; false stops it before the new
        // request.
        if (!skipStop) {
            loaderHelper.stop();
        }

        loaderHelper.loadWithListener(this, listener);
    }

    @Override
    public void requestLoad(AdCache.LoadCallback<GenericHolder<CSJSplashAd>> loadListener) {
        GenericHolder<CSJSplashAd> dto = new GenericHolder<>();

        // Zero means full screen. For example, an ad width of 0 on a screen 1080 pixels wide
        // requests 1080.
        int widthPx = adData.getAdWidth() == 0 ?
                DisplayUtil.getScreenWidth(getActivity()) :
                adData.getAdWidth();

        int heightPx = adData.getAdHeight() == 0 ?
                DisplayUtil.getScreenHeight(getActivity()) :
                adData.getAdHeight();

        TTAdNative csjAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The ad is requested unmuted at full volume with bid notification on, plus two extras:
        // the tracker's parameters and the cached counts for this report type.
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{21,45}), BidEcpmTracker.getInstance(dto).getParams())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdCountCache.loadCachedCounts(report.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adData.isSplashShakeBtn());
        // The result is empty when nothing is stored under the key, and that disables the custom
        // request info below.
        String sources = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        AdConfig3.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        String priorityNatWithStretchPos = null;
        // The bottom code is read only when a config exists and its force-waterfall value is not
        // 1.
        if (model != null && model.getIsForceWaterfall() != 1) {
            AdConfig3.UnitedEnable unEnable = model.getCsj_unEnable();
            priorityNatWithStretchPos = unEnable != null ? unEnable.getSplashBottomCode() : null;
        }
        // The extra splash request info is attached only when both the stored sources and the
        // bottom code are non-empty.
        if(!TextUtils.isEmpty(sources)&&!TextUtils.isEmpty(priorityNatWithStretchPos)) {
            MediationSplashRequestInfo info11 = new MediationSplashRequestInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-10,119}), priorityNatWithStretchPos, sources, null) {
            };
            mediationAdSlotBuilder.setMediationSplashRequestInfo(info11);
        }
        AdSlot splashSlot = new AdSlot.Builder()
                .setCodeId(getConfig().getAdId())
                .setImageAcceptedSize(widthPx, heightPx)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .build();

        // 3500 is passed to the SDK as the load timeout.
        csjAdNative.loadSplashAd(splashSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                handleLoadError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, loadListener);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // With a null callback the holder is never filled, and the rendered ad is dropped.
                if (loadListener != null) {
                    dto.setValue(csjSplashAd);
                    loadListener.onLoaded(getConfig().getAdId(), dto);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // Load failures and render failures share handleLoadError and differ only in the
                // error code passed.
                handleLoadError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, loadListener);
            }
        }, 3500);

    }

    //加载失败
    private void handleLoadError(AdErrorCode splashError, CSJAdError error, AdCache.LoadCallback<GenericHolder<CSJSplashAd>> loadListener) {
        // Both failure callbacks can fire for one request, so the flag makes sure the callback
        // gets only the first error.
        if (finished) {
            return;
        }
        finished = true;
        // Fills the decrypted pattern with the error code's message and the SDK error's code and
        // message.
        String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashError.getMessage(), error.getCode(), error.getMsg());
        if (loadListener != null) {
            loadListener.error(splashError.getErrorCode(), msg);
        }

    }

}
