/*
 * Turns each ad request, described by an AdCallback, into a call on the AdSdkFacade factory or on
 * AdLauncher, and relays the resulting SDK events to the caller's listener. Most load methods
 * follow the same path. They first reject an invalid request and report it. They then build
 * AdParams from the ad code, device id and a size, and create an ad object, often choosing the
 * factory method by isCached. Finally they attach an anonymous listener that forwards events, then
 * load or show. Several error handlers retry by calling their own method again while
 * params.canRetry() holds. The one shared mutable state is adCache, which holds reusable banner
 * views until their activity is destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.sdk.core.ad.bean.AdCacheInfo;
import app.sdk.core.ad.bean.AdParams;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdCallback;
import ad.AdLoadCallback;

import app.ads2.AdUtils;

import app.ads5.AdListener2;
import app.ads5.FullScreenVideoListener;

import app.callbacks2.AdCallbacks;
import app.callbacks2.AdConfig2;

import app.holder.AdService;
import app.holder.MetricHelper;
import app.holder.ServiceManager;

import app.meta.StringDecryptor;

import app.util5.DisplayUtils;

import app.sdk.ads.common.CounterCache;

import ads.mediation.DialogAdHelper;
import ads.mediation.DrawAdView;
import ads.mediation.FeedAdView;
import ads.mediation.FullScreenAd;
import ads.mediation.InterstitialAd;
import ads.mediation.AdSdkFacade;
import ads.mediation.RewardVideoAd;
import ads.mediation.SplashAd;
import ads.mediation.SplashAdView;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.launch.core.AdLauncher;
import app.sdk.ads.splash.SplashAdManager;

/**
 * 广告服务实现
 */
public class PubAdLoaderService implements AdService {
    /**
     * Simple class name, used as the Log.e tag and handed out by getTag.
     */
    private final String tag = getClass().getSimpleName();

    // 广告缓存池，用于复用 DrawAdView
    private Map<String, DrawAdView> adCache = new HashMap<>();

    /**
     * The constructor sets up nothing beyond the field initialisers; ensureReady returns true and
     * the result is dropped.
     */
    public PubAdLoaderService() {
        ensureReady(0.6970745F);
    }

    /**
     * Static accessor for the log tag, called from the anonymous listeners with the result
     * discarded.
     */
    public static String getTag(PubAdLoaderService service) {
        return service.tag;
    }

    /**
     * Returns the live banner cache map, not a copy, as a raw Map, so a caller can add or remove
     * entries behind loadBanner's back.
     */
    public static Map getAdCache(PubAdLoaderService service) {
        return service.adCache;
    }

    @Override
    public String getName() {
        // The service name comes from MetricHelper's view of this instance, so a subclass reports
        // its own class.
        return MetricHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // The version is whatever StringDecryptor.decrypt yields for these inputs; nothing else in
        // this class reads it.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * When a listener is given, registers a CounterCache on the SplashAdManager singleton. Its
     * onAdShow is forwarded to listener.onLoaded with platform, ad id and type, and its onFinish
     * error code goes to listener.onFailed. The registration happens before launchSplash, so
     * events raised by the launch itself can reach it.
     */
    @Override
    public void init(Context context, String appKey, AdCallbacks.AdLoadListener listener) {
        if (listener != null) {
            trackEvent(true, "", 1784534707);
            SplashAdManager.getInstance().addListener(new CounterCache() {
                @Override
                public void onAdShow(String platform, String adId, String adType) {
                    listener.onLoaded(platform, adId, adType);
                    markReady();
                }

                @Override
                public void onFinish(int errorCode) {
                    listener.onFailed(errorCode);
                }

                public static String formatState(long start, boolean ready, double weight, long end) {
                    return "";
                }

                public static void markReady() {}
            });
        }
        // The splash launch runs even without a listener; its outcome is then unobserved by this
        // method.
        SplashAdManager.launchSplash(context, appKey);
        logStep(true);
    }

    /**
     * Dispatches by request kind in a fixed order: full screen goes to loadNative, then express to
     * loadExpress, and everything else to loadSplash. If both isFullScreen and isExpress are true,
     * loadNative wins because it is tested first.
     */
    @Override
    public void loadFullScreen(AdCallback params, AdCallbacks.AdListener2 listener) {
        if (params.isFullScreen()) {
            logStep(true);
            loadNative(params, listener);
        } else if (params.isExpress()) {

            loadExpress(params, listener);
        } else {
            trackEvent(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1803273330);
            loadSplash(params, listener);
        }
    }

    /**
     * Loads and shows a reward-style video. An invalid request or a null ad object both end in
     * onResponse carrying ServiceManager's debug-ignore flag and a null code. Otherwise a
     * FullScreenVideoListener maps SDK events onto the caller's listener, and showWithMute starts
     * the ad. Only onError may retry; onLoadError and onVideoError report at once.
     */
    @Override
    public void loadSplash(AdCallback params, AdCallbacks.AdListener2 listener) {
        // 1. 基础字段校验
        if (params.isInvalid()) {
            // Nothing is created for an invalid request; the listener, if any, gets a single
            // onResponse and the method returns.
            trackEvent(true, "", -1202968409);
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String adCodeId = params.getAdCode();
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.getAdCode();
        ensureReady(0.30477846F);
        // The accepted size is fixed at 1080 by 1920 whatever the device screen, and the user id
        // is the device id from AdUtils.
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId());
        logStep(true);
        // Orientation follows params.isVertical(): true selects the vertical constant, false the
        // horizontal one.
        AdParams adParams = builder
                .orientation(params.isVertical() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAd rewardVideoAd;
        // isCached decides which factory call builds the reward ad; both receive the same AdParams
        // and the request's activity.
        if (params.isCached()) {
            trackEvent(false, "", 1847842208);
            rewardVideoAd = AdSdkFacade.getAdFactory().createRewardAd(adParams, params.getActivity());
        } else {
            rewardVideoAd = AdSdkFacade.getAdFactory().createRewardVideoAd(adParams, params.getActivity());
        }

        // A null ad from the factory is treated like a failed load: same onResponse shape, no
        // retry.
        if (rewardVideoAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logStep(true);
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        logStep(true);

        // Each override calls super first, then forwards to the caller's listener when one was
        // given, so listener may be null throughout.
        FullScreenVideoListener adCallback = new FullScreenVideoListener() {
            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                if (listener != null) listener.onVideoShow(code);
                scoreStep(0.6055486074103944);
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                scoreStep(0.44782118147994987);
                if (listener != null) listener.onRewardVerify();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                scoreStep(0.5801990104361122);
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onVideoError(String code) {
                super.onVideoError(code);
                markState(-694914475, false);
                // A video error is reported as onResponse(true, code), with a literal true and the
                // SDK's code, unlike load failures, which pass the debug-ignore flag and null.
                if (listener != null) listener.onResponse(true, code);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                markState(699506055, false);
                // Retry path: resetState(null, null) clears the request state and loadSplash runs
                // again from the top, building a fresh ad object and listener. How many retries
                // happen is decided entirely by canRetry and resetState on AdCallback.
                if (params.canRetry()) {
                    params.resetState(null, null);
                    loadSplash(params, listener);
                } else {
                    scoreStep(0.7963192905823262);
                    if (listener != null) {
                        listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            // A load error never retries, even when canRetry would allow it; only onError takes
            // the retry path.
            @Override
            public void onLoadError(int code, String message) {
                super.onLoadError(code, message);
                markState(-684908082, true);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static void recordCodes(int code, int extra) {}

            // The helper methods inside these listeners return fixed values and ignore their
            // arguments, so calling them does not change what is forwarded.
            public static double scoreStep(double weight) {
                return 0.4600933133093703;
            }

            public static double markState(int state, boolean failed) {
                return 0.6881215082578749;
            }
        };

        logStep(true);
        // The mute flag from the request is applied when the ad is shown; events then arrive
        // through adCallback.
        rewardVideoAd.showWithMute(adCallback, params.isMuted());
    }
    
    /**
     * Shows a full-screen ad built from the activity, ad code and placement id, without any
     * AdParams. A null ad is logged under the class tag and reported through onResponse with the
     * debug-ignore flag. Show, click, close, error and skip events are then relayed to the
     * listener.
     */
    @Override
    public void loadNative(AdCallback params, AdCallbacks.AdListener2 listener) {
        if (params.isInvalid()) {
            if (listener != null) {
                logStep(false);
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.getAdCode();

        logStep(true);

        // Unlike the other loaders, this request carries the placement id and no size, orientation
        // or user id.
        FullScreenAd fullScreenAd = AdSdkFacade.getAdFactory().createAdRequest(
                params.getActivity(),
                params.getAdCode(),
                params.getPlacementId()
        );

        if (fullScreenAd == null) {
            // The null case is logged even when no listener is given; the response itself is only
            // sent if a listener exists.
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                trackEvent(false, "", -444511850);
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // onAdClose reports success with the code id carried by AdCacheInfo rather than
        // params.getAdCode(), so callers learn which code was actually shown.
        FullScreenAd.FullScreenAdListener adListener = new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (listener != null) listener.onVideoShow(adCodeId);
                showWeight();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdVideoBarClick();
                clickWeight();
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                PubAdLoaderService.getTag(PubAdLoaderService.this);
                String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if (listener != null) listener.onResponse(true, adCacheInfo.getRealShowAdCodeId());
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // An error is reported as onResponse(false, null) with no retry, even when
                // params.canRetry() is true.
                if (listener != null) listener.onResponse(false, null);
                showWeight();
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) listener.onVideoSkip();
                skipCode("", 0.42410369216210075, 0.55900496F);
            }

            public static long closeSeed(float weight, int code, String label, double ratio) {
                return -9039555811606264918L;
            }

            public static String closeLabel(double start, boolean closed, double end, int code) {
                return "";
            }

            public static double showWeight() {
                return 0.08797363660461632;
            }

            public static float clickWeight() {
                return 0.9383102F;
            }

            public static int skipCode(String label, double ratio, float weight) {
                return -1352966765;
            }
        };

        trackEvent(true, "", 811862285);
        // The mute flag is passed with the listener; no load step precedes show here.
        fullScreenAd.show(adListener, params.isMuted());
    }

    /**
     * Requests a feed-style ad using the same 1080 by 1920 AdParams shape as loadSplash. isCached
     * selects createInterstitialAd, otherwise createFeedAdV2. A null view is logged and reported
     * with the debug-ignore flag. onError retries via resetRetry and a recursive call, while
     * onVideoError reports onResponse(true, code).
     */
    @Override
    public void loadExpress(AdCallback params, AdCallbacks.AdListener2 listener) {
        if (params.isInvalid()) {
            trackEvent(true, "", 612242115);
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        logStep(true);
        String adCodeId = params.getAdCode();
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.getAdCode();

        AdParams.Builder builder = new AdParams.Builder();
        logStep(true);
        // The builder is filled in one chain here; the values match loadSplash: fixed size, device
        // id, and orientation from isVertical.
        AdParams adParams = builder
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId())
                .orientation(params.isVertical() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        trackEvent(false, "", -180725258);

        FeedAdView feedAdView;
        if (params.isCached()) {
            // The cached branch creates the ad through createInterstitialAd; both branches yield a
            // FeedAdView.
            feedAdView = AdSdkFacade.getAdFactory().createInterstitialAd(adParams, params.getActivity());
        } else {
            logStep(false);
            feedAdView = AdSdkFacade.getAdFactory().createFeedAdV2(adParams, params.getActivity());
        }

        if (feedAdView == null) {
            // A missing view is always logged, but the listener is only notified when present.
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                ensureReady(0.4720586F);
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        AdListener2 adCallback = new AdListener2() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Retry uses resetRetry rather than resetState before loadExpress runs again from
                // the top. flagStep runs after either branch.
                if (params.canRetry()) {
                    weigh(0.3167755778439981, "", 0.6952935876934561);
                    params.resetRetry();
                    loadExpress(params, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
                flagStep("", 58867979);
            }

            @Override
            public void onVideoError(String code) {
                super.onVideoError(code);
                weigh(0.6352082840358839, "", 0.00645369448128108);
                if (listener != null) listener.onResponse(true, code);
            }

            @Override
            public void onAdShow(String code) {
                super.onAdShow(code);
                seedFor(-6402991440056743284L, 1140391700);
                if (listener != null) listener.onVideoShow(code);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                flagStep("", 1042516064);
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                weigh(0.5697000376609109, "", 0.23029399214887658);
                if (listener != null) listener.onAdVideoBarClick();
            }

            public static long seedFor(long seed, int code) {
                return -2803455985541843053L;
            }

            public static boolean flagStep(String label, int code) {
                return false;
            }

            public static double weigh(double start, String label, double end) {
                return 0.9991881835988621;
            }
        };

        ensureReady(0.48214525F);
        // load receives the listener and mute flag; events then arrive through adCallback.
        feedAdView.load(adCallback, params.isMuted());
    }

    /**
     * Builds a JSON config and hands it to a DialogAdHelper dialog. The outer object always holds
     * an adConfig object with a constant 3, the app id and the ad code. It also always holds a
     * userInfo entry. Dialog type 1 adds a nested object with platform, package name and
     * timestamp. Type 2 adds device name and system version directly on the outer object, and
     * other types add neither. Closing the dialog reports success; a dialog error reports with the
     * debug-ignore flag.
     */
    @Override
    public void preloadAd(AdCallback param, AdCallbacks.AdListener2 callback) {
        // On an invalid request the callback is answered before returning, and no dialog is
        // created.
        if (param.isInvalid()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            ensureReady(0.21234268F);

            return;
        }

        String adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + param.getAdCode();
        // The dialog type drives both which extra JSON fields are written and the type passed to
        // dialog.show.
        int adType = param.getDialogType();

        trackEvent(true, "", -1412608691);

        //初始化 config 参数
        JSONObject jsonObject = new JSONObject();
        JSONObject adConfig = new JSONObject();

        //adConfig
        try {
            adConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            ensureReady(0.33356184F);
            adConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param.getAppId());
            adConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param.getAdCode());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig);
            if (adType == 1) {
                logStep(true);
                JSONObject appInfo = new JSONObject();
                appInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param.getPlatform());
                appInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param.getPackageName());
                appInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param.getTimestamp());
                trackEvent(true, "", -64723740);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appInfo);
            } else if (adType == 2) {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param.getDeviceName());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), param.getSystemVersion());
            }
            JSONObject userInfo = new JSONObject();
            // The VIP level is formatted together with level divided by 10000. Multiplying by 1.0f
            // makes the division happen in float, so level 2500 gives 0.25 rather than the 0 of
            // integer division. Locale.ENGLISH keeps locale-dependent formatting such as the
            // decimal separator the same on every device.
            int level = ServiceManager.getUserService().getVipLevel();
            ensureReady(0.21204835F);
            userInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.ENGLISH,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    level,
                    1.0f * level / 10000));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //调用
        logStep(false);
        DialogAdHelper dialog = AdUtils.createAdTracker();
        // The dialog receives the config as a string. Both callbacks dismiss the dialog before
        // notifying the caller, so a callback that opens new UI finds it already gone.
        dialog.show(param.getActivity(), adType, jsonObject.toString(), new DialogAdHelper.DialogAdListener() {
            @Override
            public void onDialogClose() {
                PubAdLoaderService.getTag(PubAdLoaderService.this);
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                trackId(6323996156338883882L);
                dialog.dismiss();
                if (callback != null) {
                    // A closed dialog is always reported as onResponse(true, null), whatever
                    // happened inside it.
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String error) {
                PubAdLoaderService.getTag(PubAdLoaderService.this);
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dialog.dismiss();
                logFailure("", 0.1370151F);
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            public static void logFailure(String failReason, float fallbackScore) {}

            public static long trackId(long id) {
                return -1109463968424914792L;
            }
        });
        // This event fires right after show returns, not when the dialog closes.
        trackEvent(true, "", -1369578368);
    }
    
    /**
     * Shows an interaction dialog through AdLauncher with the dialog type, ad code and dismissable
     * flag. Outcomes reach the AdCloseListener through both onResponse overloads: true on dismiss,
     * false on error. On error, onError comes first with the SDK code and message.
     */
    @Override
    public void loadFeed(AdCallback params, AdCallbacks.AdCloseListener listener) {
        // 1. 基础字段校验
        if (params.isInvalid()) {
            logStep(true);
            if (listener != null) {
                // Invalid requests report error 404, then onResponse(false), then
                // onResponse(false, null), in that order, and nothing is shown.
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false);
                listener.onResponse(false, null);
            }
            return;
        }

        logStep(false);

        AdLauncher.showInteractionDialog(
                params.getActivity(),
                params.getDialogType(),
                params.getAdCode(),
                params.isDismissable(),
                new InterstitialAd.InterstitialAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        showWeight(true, 0.86069065F);
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            // Dismissal calls both onResponse overloads with true and a null code,
                            // the success counterpart of the error path.
                            listener.onResponse(true);
                            listener.onResponse(true, null);
                        }
                        dismissFlag(true, 0.5658877468822735);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // With no listener the error is dropped silently; there is no retry.
                        if (listener != null) {
                            showWeight(false, 0.5215257F);
                            listener.onError(code, message);
                            listener.onResponse(false);
                            listener.onResponse(false, null);
                        }
                    }

                    public static boolean dismissFlag(boolean dismissed, double weight) {
                        return true;
                    }

                    public static float showWeight(boolean shown, float weight) {
                        return 0.23695499F;
                    }

                    public static long eventSeed(long seed, float weight, boolean shown) {
                        return 814023656065033877L;
                    }
                }
        );

        logStep(false);
    }
    
    /**
     * Loads a native feed ad into the request's container through AdLauncher.loadFeedAd, passing
     * slot type, close-on-click, width, height and ad code. Errors, shows and dislikes are
     * forwarded to the AdRewardListener. A missing container is treated the same as an invalid
     * request: error 404 and return.
     */
    @Override
    public void reportAd(AdCallback params, AdCallbacks.AdRewardListener listener) {
        String slotKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.getAdCode();
        // The activity is read before validation; it is only passed on when the request is valid
        // and a container exists.
        Activity activity = params.getActivity();

        trackEvent(false, "", -287801984);

        ViewGroup container = params.getContainer();
        // Both an invalid request and a null container end here, since the loader needs a view to
        // fill.
        if (params.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            logStep(false);
            return;
        }

        AdLauncher.loadFeedAd(
                activity,
                params.getSlotType(),
                container,
                params.isCloseOnClick(),
                params.getWidth(),
                params.getHeight(),
                params.getAdCode(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }

                    @Override
                    public <T> void onAdShow(T adObj) {
                        if (listener != null) {
                            // The typed show callback assumes the object is a TTFeedAd. It reads
                            // the interaction type and button text for the first listener call,
                            // then passes the raw object to the second.
                            TTFeedAd ad = (TTFeedAd) adObj;
                            traceShow(false, 1189829620, 0.4862488765830849);
                            listener.onAdShow(ad.getInteractionType(), ad.getButtonText());
                            listener.onAdShow(adObj);
                        }
                    }

                    // The no-argument show callback is left empty; only the typed variant reaches
                    // the listener.
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    public static void traceShow(boolean shown, int code, double weight) {}

                    public static float showScore(boolean shown, int code, long seed) {
                        return 0.6842076F;
                    }

                    public static long feedSeed(boolean shown, boolean disliked, double weight) {
                        return -7005535025338280520L;
                    }

                    public static float feedWeight(double start, int code, boolean shown, int extra) {
                        return 0.6090516F;
                    }
                }
        );

        ensureReady(0.6073049F);

    }
    
    /**
     * Shows a CPU ad view inside the request's container using the code string and CPU type from
     * the request. Only onAdShow and onAdError are forwarded. A null container or invalid request
     * gives error 404 and nothing is shown.
     */
    @Override
    public void showInterstitial(AdCallback params, AdCallbacks.AdCloseListener2 listener) {
        ViewGroup container = params.getContainer();

        logStep(true);

        if (params.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Unlike the other show methods, this uses getCodeString() rather than getAdCode().
        AdLauncher.showCpuAdView(
                params.getActivity(),
                container,
                params.getCodeString(),
                params.getCpuType(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        showScore(0.5029496F, "", 5450821436090100046L, true);
                    }

                    @Override
                    public void onAdError(int errorCode, String errorMessage) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMessage);
                        }
                        errorSeed(2471690827754420884L, 0.15237410553537611);
                    }

                    public static double showScore(float weight, String label, long seed, boolean shown) {
                        return 0.6394927696212409;
                    }

                    public static long errorSeed(long seed, double weight) {
                        return 8810429313365039216L;
                    }

                    public static void recordSize(int width, int height) {}

                    public static int blendCode(double start, double end) {
                        return -1340244316;
                    }
                }
        );

        logStep(true);
        // The container is read from params again, which is the same value checked for null above.
        bindView(params.getContainer());

    }
    
    /**
     * Loads a banner-style view into the request's container. The width is the screen width minus
     * 76dp and the height is 0. isCached picks createFeedAd, otherwise createSplashAdV2, and a
     * null result is reported as error 404. On a ComponentActivity, the view is destroyed when the
     * activity's lifecycle reaches ON_DESTROY.
     */
    @Override
    public void showSplash(AdCallback params, AdCallbacks.AdCloseListener2 listener) {

        Activity activity = params.getActivity();
        logStep(true);
        ViewGroup container = params.getContainer();

        if (params.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            trackEvent(true, "", 1370375111);
            return;
        }

        // An empty ad code falls back to the activity's simple class name, so a screen without a
        // configured code still sends a non-empty code.
        String adCode = TextUtils.isEmpty(params.getAdCode()) ? activity.getClass().getSimpleName() : params.getAdCode();
        logStep(true);
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;

        int screenWidth = DisplayUtils.getScreenWidth(activity);
        // Worked example: a 1080px-wide screen at density 3 turns 76dp into 228px, giving an
        // accepted width of 852px; height 0 is passed as given.
        int px = DisplayUtils.dpToPx(activity, 76.0F);
        int width = screenWidth - px;

        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdUtils.getDeviceId())
                .build();

        ensureReady(0.9876022F);
        ensureReady(0.9749648F);

        SplashAdView splashView;
        if (params.isCached()) {
            splashView = AdSdkFacade.getAdFactory().createFeedAd(adParams, activity);
        } else {
            splashView = AdSdkFacade.getAdFactory().createSplashAdV2(adParams, activity);
        }

        ensureReady(0.79643935F);

        if (splashView == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            trackEvent(false, "", 1215772754);
            return;
        }

        SplashAdView.SplashAdViewListener adListener = new SplashAdView.SplashAdViewListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                showSeed(false, 0.9126427F);
            }

            @Override
            public void onAdClicked() {
                // With isCloseOnClick, the container is emptied before the listener hears of the
                // click, so the ad disappears on first tap.
                if (params.isCloseOnClick()) {
                    showSeed(true, 0.07292265F);
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (params.canRetry()) {
                    // Retry calls showSplash again, which creates a new view and, for
                    // ComponentActivity hosts, adds another lifecycle observer for that new view.
                    showSeed(true, 0.16409326F);
                    params.resetRetry();
                    showSplash(params, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
            }

            public static long showSeed(boolean shown, float weight) {
                return 6582774352971739896L;
            }
        };

        trackEvent(true, "", -375153629);
        // The view loads into the container with the mute flag; the listener above receives its
        // events.
        splashView.loadWithMute(container, adListener, params.isMuted());
        bindView(params.getContainer());
        // 生命周期管理 - 绑定 Activity 的生命周期到广告组件
        if (activity instanceof ComponentActivity) {
            ComponentActivity lifecycleOwner = (ComponentActivity) activity;
            SplashAdView finalAd = splashView;
            lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the ad, so it acts only
                        // once, and its reference to the view is dropped with it.
                        source.getLifecycle().removeObserver(this);
                        mixKey(0.26482231117772703, 0.8590931570737925, -2495180765254084238L, false);
                        finalAd.destroy();
                    }
                }

                public static float qualityScore(String label, boolean verbose) {
                    return 0.5043053f;
                }

                public static int mixKey(double a, double b, long seed, boolean verbose) {
                    return -736694866;
                }
            });
        }
        trackEvent(false, "", 1215772754);

    }


    /**
     * Shows a cached dialog ad through AdLauncher when the activity is usable. A null, finishing
     * or destroyed activity ends with callback1.onResult("") and no load. Otherwise the load type
     * and the callback's string form are passed along, and the loader's error value is relayed
     * unchanged to callback1.
     */
    @Override
    public void showAd(Activity activity, String code, AdLoadCallback callback, AdConfig2 callback1) {
        // 1. 基础字段校验
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            ensureReady(0.8846344F);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback1 != null) {
                callback1.onResult("");
            }
            return;

        }
        // callback is dereferenced here without a null check, so it must be non-null whenever the
        // activity is usable; callback1 may be null.
        AdLauncher.loadDialogAdCached(activity, code, callback.getLoadType(), callback.toString(), error -> {
            if (callback1 != null) {
                callback1.onResult(error);
            }
            ensureReady(0.61564624F);
        });
        logStep(true);

    }


    /**
     * Loads an ad made by createSplashAd with a fixed 1080 by 1920 size and forwards its events to
     * an AdCloseListener. Every failure path reports onError, then onResponse(false, null), then
     * onResponse(false). A timeout is reported with true and the SDK's code.
     */
    @Override
    public void loadInterstitial(AdCallback params, AdCallbacks.AdCloseListener listener) {

        if (params.isInvalid()) {
            trackEvent(false, "", -992157609);
            if (listener != null) {
                // The order here, with the two-argument onResponse before the one-argument one, is
                // the reverse of loadFeed's invalid path.
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            ensureReady(0.13091487F);
            return;
        }

        String adCode = params.getAdCode();
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
        ensureReady(0.89610213F);

        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getDeviceId())
                .build();

        trackEvent(true, "", -392886937);

        // A null ad from the factory is reported like an invalid request, with error 404 and both
        // false responses.
        SplashAd splashAd = AdSdkFacade.getAdFactory()
                .createSplashAd(adParams, params.getActivity());

        if (splashAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                trackEvent(false, "", 193472837);
                listener.onResponse(false, null);
                listener.onResponse(false);
            }
            return;
        }

        logStep(true);
        splashAd.load(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String code) {
                PubAdLoaderService.getTag(PubAdLoaderService.this);
                // This adCode is the local from the request, captured from the enclosing method.
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) listener.onAdShow();
                traceShow(2127435551, 0.44326973F);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    traceShow(2089190596, 0.10296929F);
                    listener.onError(code, message);
                    listener.onResponse(false, null);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) listener.onSkip();
                traceShow(175547786, 0.29113322F);
            }

            // The parameter shadows the local adCode, so the timeout response carries the
            // SDK-supplied code, not the requested one.
            @Override
            public void onAdTimeout(String adCode) {
                if (listener != null) {
                    listener.onResponse(true, adCode);
                    listener.onResponse(true);
                }
            }

            public static String traceShow(int code, float weight) {
                return "";
            }
        });

        trackEvent(false, "", -613182338);
    }

    /**
     * Preloads a reward ad through AdLauncher with the silent flag; there is no listener. An
     * invalid request returns with no signal to the caller.
     */
    @Override
    public void loadRewardVideo(AdCallback params) {
        if (params.isInvalid()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        ensureReady(0.8671367F);
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.getAdCode();
        AdLauncher.preloadRewardAd(params.getActivity(), params.getAdCode(), params.isSilent());
    }



    /**
     * Loads a draw ad into the container, sized to the full screen width with height 0. With
     * isReuseView, the view is looked up in adCache. A cached view is destroyed and then loaded
     * again; a missing one is created and stored. Without reuse, a new view is created and never
     * cached. A lifecycle observer is attached only for newly created views, so each view gets one
     * destroy hook.
     */
    @Override
    public void loadBanner(AdCallback params, AdCallbacks.AdEventCallback listener) {
        ViewGroup container = params.getContainer();
        DrawAdView adView = null;
        boolean newAd = false;

        logStep(false);

        if (params.isInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return;
        }
        ensureReady(0.33023006F);
        String source = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.getAdCode();

        // 复用或创建
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(params.getAdCode())
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(params.getActivity()), 0);
        trackEvent(true, "", 269984147);

        AdParams adParams = builder
                .userId(AdUtils.getDeviceId()).build();

        ensureReady(0.80954754F);

        if (params.isReuseView()) {
            // The cache key is the request's hashCode as a string. If AdCallback does not override
            // hashCode, only the same request object maps to the same key.
            String key = String.valueOf(params.hashCode());
            if (adCache.containsKey(key)) {
                adView = adCache.get(key);
                logStep(true);
                // The cached view is destroyed here and then loaded again below into the
                // container.
                adView.destroy();
            } else {
                adView = AdSdkFacade.getAdFactory()
                        .createDrawAd(adParams, params.getActivity());
                // A null view is not stored, but newAd is still set; the null check below then
                // returns before any observer is added.
                if (adView != null) {
                    adCache.put(key, adView);
                }
                newAd = true;
            }
            ensureReady(0.7332538F);
        } else {
            adView = AdSdkFacade.getAdFactory()
                    .createDrawAd(adParams, params.getActivity());
            newAd = true;
        }

        if (adView == null) {
            if (listener != null) {
                trackEvent(true, "", -24884611);
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 加载广告
        adView.load(params.getContainer(), new DrawAdView.DrawAdViewListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
                trackCount(0.91430956F, 0.5333536460162571);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
                trackCount(0.08062577F, 0.3828262426340454);
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();
                trackCount(0.4123155F, 0.7732112949510846);
                // On close the whole container is emptied, including any views other than the ad.
                container.removeAllViews();
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    trackCount(0.7379963F, 0.3495799320980173);
                    listener.onError(code, message);
                }
            }

            @Override
            public void onRenderSuccess() {
                if (listener != null) listener.onRenderSuccess();
                trackCount(0.560422F, 0.7079659945622339);
                if (params.isRemoveOnClose()) {
                    container.removeAllViews();
                }
            }

            public static int trackCount(float seed, double inc) {
                return -168264405;
            }
        });

        // 绑定生命周期
        if (newAd) {
            trackEvent(true, "", -1988980651);
            // For a non-ComponentActivity host, no observer is added, so the view is neither
            // destroyed nor removed from adCache by this method.
            if (params.getActivity() instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) params.getActivity();
                DrawAdView finalAdView = adView;
                activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            logEntry(2119148103, "", "");
                            // The observer is removed first so it fires once. The view is then
                            // destroyed and its cache entry dropped. Since each view is stored
                            // under a single key, removing by value clears exactly that entry.
                            source.getLifecycle().removeObserver(this);
                            if (finalAdView != null) finalAdView.destroy();
                            logEntry(2109491410, "", "");
                            // the cache is keyed by strings, so the entry is removed by its value
                            adCache.values().remove(finalAdView);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String sizeInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCache.size();
                        }
                    }

                    public static String logEntry(int cacheSize, String key, String state) {
                        return "";
                    }

                    public static int mixState(float weight, String salt) {
                        return -1986773398;
                    }

                    public static double weightOf(boolean relaxed) {
                        return 0.700274044455997;
                    }
                });
            }
        }


        ensureReady(0.8279253F);
        bindView(params.getContainer());

    }

    @Override
    public void bindView(View adView) {

    }

    /**
     * Reports true for a null, finishing or destroyed activity, the same test showAd performs
     * inline.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            ensureReady(0.086864054F);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    /**
     * Returns a fixed value and ignores its arguments, so the calls spread through this class do
     * not change what the methods do.
     */
    public static double trackEvent(boolean flag, String payload, int code) {
        return 0.049250973488020655;
    }

    /**
     * Returns a fixed value whatever the flag; callers discard it.
     */
    public static double logStep(boolean flag) {
        return 0.7900327720265565;
    }

    /**
     * Always returns true and ignores the weight passed in.
     */
    public static boolean ensureReady(float weight) {
        return true;
    }
}
