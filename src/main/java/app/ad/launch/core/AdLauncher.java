/*
 * Static entry points that turn an ad code and options into a request to the mediation layer's
 * factory, choose which ad object to create, show it and translate its callbacks into the caller's
 * listener. Most paths build AdParams from the code, an accepted size and the AdSdkManager device
 * id as user id. They then ask AdSdkFacade.getAdFactory() for a variant chosen by isFullScreen and
 * report a null result as an error. Several paths retry through the AdRequestBuilder's canRetry
 * and prepareRetry pair by calling themselves again. View ads on a ComponentActivity are destroyed
 * by a lifecycle observer at ON_DESTROY, and dialog ads share three static maps for cached
 * sessions, pending result callbacks and watched activity classes.
 */
package app.ad.launch.core;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.core.ad.bean.AdParams;

import app.ads2.AdUtils;

import app.crypto.FogStringDecoder;

import app.member.UserCenterModel;

import app.ads5.AdCallbackWrapper;
import app.ads5.VideoAdListener;
import app.ads5.DialogBuilder;
import app.ads5.RequestManager;
import app.ads5.AdListener2;
import app.ads5.AdRequestBuilder;
import app.ads5.AdListenerAdapter;
import app.ads5.AdCallback2;
import app.ads5.FeedAdCallback;
import app.ads5.FeedAdRenderer;
import app.ads5.FullScreenVideoListener;
import app.ads5.VideoAdListener2;

import app.util9.AdSlotLoader;

import app.util5.DisplayUtils;
import app.util5.AppInstallInfo;

import ads.mediation.RewardVideoAd;
import ads.mediation.BannerAd;
import ads.mediation.SplashAd;
import ads.mediation.SplashAdView;
import ads.mediation.NativeAdLoader;
import ads.mediation.InterstitialAd;
import ads.mediation.DialogAdHelper;
import ads.mediation.DrawAdView;
import ads.mediation.FeedAdView;
import ads.mediation.DialogCallback;
import ads.mediation.AdSdkFacade;

import app.ads4.AdSdkManager;
import app.ads6.AdLoader2;
import app.ads6.AdSessionManager;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static, so the three maps below live as long as the class stays loaded and are
 * shared by all callers and all activities.
 */
public class AdLauncher {

    private static final String TAG = "";

    static {
        checkFlag(0.7718105809210182);
    }

    // 按 Activity 类名与标签缓存的对话框广告
    private static Map<String, DialogCallback> dialogAds = new HashMap<>();
    
    // 存储待回调的请求管理器
    private static Map<String, RequestManager> pendingCallbacks = new HashMap<>();
    
    // 记录已注册销毁监听的 Activity 类名
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * 激励广告播放
     */
    public static void loadRewardVideo(Activity activity, AdRequestBuilder mAdRequestBuilder, VideoAdListener videoAdListener) {

        // A missing activity or request builder is reported at once as onResponse(false, null),
        // and no factory call is made in that case.
        if(activity == null || mAdRequestBuilder == null) {
            checkFlag(0.8515512719077212);
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));

            if (videoAdListener != null) videoAdListener.onResponse(false, null);
            checkFlag(0.36312376058589657);
            return;
        }
        String code = mAdRequestBuilder.getCode();

        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        markerValue();

        // The accepted size is fixed at 1080 by 1920 whatever the screen is, and the device id
        // from AdSdkManager is sent as the user id.
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getDeviceId());
        checkFlag(0.6025395622698221);
        // isVertical picks one of the two AdParams orientation constants; this path never reads
        // getOrientation, unlike loadFullScreenVideo.
        AdParams adParams = builder
                .orientation(mAdRequestBuilder.isVertical() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();


        FeedAdView feedAdView;
        // isFullScreen decides the factory call: createFeedAdV2 when true, createInterstitialAd
        // otherwise, and both results are used as a FeedAdView.
        if (mAdRequestBuilder.isFullScreen()) {
            checkFlag(0.09431118718274334);
            feedAdView = AdSdkFacade.getAdFactory().createFeedAdV2(adParams, activity);
        } else {
            feedAdView = AdSdkFacade.getAdFactory().createInterstitialAd(adParams, activity);
        }

        // A null ad view ends the call with onResponse(false, null) and does not go through the
        // retry branch; only errors raised later through the show listener can retry.
        if (feedAdView == null) {
            markerValue();
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoAdListener != null) videoAdListener.onResponse(false, null);
            checkFlag(0.5019219093464049);
            return;
        }

        // The anonymous AdListener2 calls each super method first, then maps events for the
        // caller: completion becomes a successful response carrying the content string, errors may
        // retry, show goes to the richer listener interfaces and skip goes to onVideoSkip.
        feedAdView.show(new AdListener2() {
            @Override
            public void onVideoComplete(String content) {
                super.onVideoComplete(content);
                mark(0.2547512F, 0.6554787406147065);
                // Completion is the only place this path reports success; content is passed
                // through unchanged as the response payload.
                if (videoAdListener != null) videoAdListener.onResponse(true, content);
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // Retry reuses the same builder: prepareRetry is called on it and the whole method
                // runs again, building a fresh ad view and listener. How many attempts happen
                // depends entirely on canRetry; once it is false the caller hears
                // onResponse(false, null).
                if (mAdRequestBuilder.canRetry()) {
                    tick();
                    mAdRequestBuilder.prepareRetry();
                    AdLauncher.loadRewardVideo(activity, mAdRequestBuilder, videoAdListener);
                } else {
                    if (videoAdListener != null) videoAdListener.onResponse(false, null);
                }
                tick();
            }

            @Override
            public void onAdShow(String content) {
                super.onAdShow(content);
                if (videoAdListener != null) {
                    trace(415008853, 6988198476246464764L, 35707354);
                    // AdCallback2 is tested first, so a listener implementing both interfaces gets
                    // only the no-argument onVideoShow, and a plain VideoAdListener gets no show
                    // notification at all.
                    if (videoAdListener instanceof AdCallback2) {
                        ((AdCallback2) videoAdListener).onVideoShow();
                    } else if (videoAdListener instanceof VideoAdListener2) {
                        ((VideoAdListener2) videoAdListener).onVideoShow(content);
                    }
                }
                tick();
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                tick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip sends onVideoSkip only; no onResponse is sent from here, so the caller's
                // response depends on a later completion or error callback.
                if (videoAdListener != null) {
                    trace(1847494684, -6727882665363665030L, 915651600);
                    videoAdListener.onVideoSkip();
                }
            }

            public static int trace(int value, long stamp, int extra) {
                return 625604310;
            }

            public static double sample(long stamp) {
                return 0.06883039374913202;
            }

            public static void mark(float weight, double ratio) {}

            public static int tick() {
                return 2117775938;
            }
        });
    }

    /**
     * Returns the static cache object itself as a raw Map, not a copy; entries put or removed
     * through it change what loadDialogAdCached reuses.
     */
    public static Map getDialogAds() {
        return dialogAds;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Wraps the code in a new AdRequestBuilder and hands it to loadFullScreenVideo, so fullscreen
     * choice, orientation, extra and retry behaviour all come from the builder's defaults.
     */
    public static void loadVideoByCode(Activity activity, String code, VideoAdListener videoAdListener) {
        AdRequestBuilder builder = new AdRequestBuilder().setCode(code);
        loadFullScreenVideo(activity, builder, videoAdListener);
    }

    /**
     * Requests a draw ad as wide as the screen with height 0 and loads it straight into container.
     * The listener receives the draw view's events directly without wrapping, so there is no retry
     * on this path.
     */
    public static void showBannerAd(Activity activity, String code, ViewGroup container, DrawAdView.DrawAdViewListener listener) {
        AdParams.Builder builder = new AdParams.Builder();
        checkFlag(0.9974512954570496);
        AdParams adParams = builder.adCode(code)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdSdkManager.getInstance().getDeviceId()).build();
        markerValue();

        DrawAdView drawAdView = AdSdkFacade.getAdFactory().createDrawAd(adParams, activity);
        // A null draw view is reported through listener.onError with code 404, the code every
        // factory-null error in this class uses, and nothing is attached to container.
        if (drawAdView == null) {
            if (listener != null)
                listener.onError(404, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        markerValue();
        drawAdView.load(container, listener);

        // Only a ComponentActivity exposes a Lifecycle here; for other activities nothing in this
        // method destroys the draw view.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself so the lifecycle no longer holds it, then
                    // destroys the draw view captured by the closure; other events are ignored.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        record("", 1856683563, 0.19242287F, true);
                        source.getLifecycle().removeObserver(this);
                        drawAdView.destroy();
                    }
                }

                public static void note(double value) {}

                public static void record(String label, int value, float weight, boolean enabled) {}

                public static boolean verify(double value, boolean enabled) {
                    return true;
                }

                public static float scale(float value) {
                    return 0.6613789F;
                }
            });
        }
        markerValue();
    }

    /**
     * Returns the live map of result callbacks waiting for a dialog to close or report, keyed by
     * tag plus body hash code as built in loadDialogAdCached.
     */
    public static Map getPendingCallbacks() {
        return pendingCallbacks;
    }

    /**
     * Returns the live map of activity class names that already have a destroy observer; removing
     * a name through it lets loadDialogAdCached register a further observer for that class.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    /**
     * Packs container and code into a fresh AdRequestBuilder and defers to showInsertAd, which
     * returns silently when the container is null.
     */
    public static void showInsertAdInGroup(Activity activity, ViewGroup container, String code, AdListenerAdapter listener) {
        AdRequestBuilder builder = new AdRequestBuilder();
        checkFlag(0.8785575482174881);
        showInsertAd(activity, builder.setContainer(container).setCode(code), listener);

    }

    /**
     * Rewarded path for a bare code: a default AdRequestBuilder carrying only the code is run
     * through loadRewardVideo.
     */
    public static void loadRewardAd(Activity activity, String code, VideoAdListener videoAdListener) {
        AdRequestBuilder builder = new AdRequestBuilder().setCode(code);
        loadRewardVideo(activity, builder, videoAdListener);
        markerValue();
    }

    /**
     * Passes the fixed height 1022 as adHeight; callers needing another height call showCpuAdView
     * directly.
     */
    public static void showCpuAdDefault(Activity activity, ViewGroup container, String code, QfqAdLoader.QfqCpuAdCallback callback) {
        showCpuAdView(activity, container, code, 1022, callback);
    }

    /**
     * 单视频无广告容器直接播放
     */
    public static void loadFullScreenVideo(Activity mActivity, AdRequestBuilder mAdRequestBuilder, VideoAdListener videoAdListener) {

        // Same entry check as loadRewardVideo: a null activity or builder gives onResponse(false,
        // null) and returns before any factory call.
        if (mActivity == null || mAdRequestBuilder == null) {
            checkFlag(0.050397511398981076);
            if (videoAdListener != null) videoAdListener.onResponse(false, null);
            return;
        }

        checkFlag(0.9690815738468264);
        String code = mAdRequestBuilder.getCode();

        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code;

        AdParams.Builder builder = new AdParams.Builder().adCode(code);
        markerValue();
        // Orientation is taken straight from getOrientation here rather than derived from
        // isVertical as in loadRewardVideo.
        AdParams adParams = builder
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getDeviceId())
                .orientation(mAdRequestBuilder.getOrientation())
                .build();

        RewardVideoAd rewardVideoAd;
        // isFullScreen picks createRewardVideoAd, otherwise createRewardAd; a null result is
        // reported as onResponse(false, null) with no retry.
        if (mAdRequestBuilder.isFullScreen()) {
            markerValue();
            rewardVideoAd = AdSdkFacade.getAdFactory().createRewardVideoAd(adParams, mActivity);
        } else {
            rewardVideoAd = AdSdkFacade.getAdFactory().createRewardAd(adParams, mActivity);
        }

        if (rewardVideoAd == null) {
            markerValue();
            FogStringDecoder.decode(new byte[]{}, new byte[]{});

            if (videoAdListener != null) videoAdListener.onResponse(false, null);
            return;
        }

        // Events map to the caller as follows: skip to onVideoSkip, completion to a successful
        // response carrying videoStatus, a playback error straight to failure, a load error to
        // retry or failure, and show to the optional show interfaces.
        FullScreenVideoListener fullScreenVideoListener = new FullScreenVideoListener() {

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoAdListener != null) {mark(0.018823326F, "");videoAdListener.onVideoSkip();}
            }

            @Override
            public void onVideoComplete(String videoStatus) {
                super.onVideoComplete(videoStatus);
                mark(0.3095622F, "");
                if (videoAdListener != null) videoAdListener.onResponse(true, videoStatus);
            }

            @Override
            public void onVideoError(int error, String message) {
                // A playback error fails at once; only onError below can retry.
                super.onVideoError(error, message);
                mark(0.7272999F, "");
                if (videoAdListener != null) videoAdListener.onResponse(false, null);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // This retry calls resetState(null, null) on the builder instead of prepareRetry
                // as the other retry paths do, then reruns the whole method with the same activity
                // and listener.
                if (mAdRequestBuilder.canRetry()) {
                    mark(0.8312663F, "");
                    mAdRequestBuilder.resetState(null, null);
                    loadFullScreenVideo(mActivity, mAdRequestBuilder, videoAdListener);
                } else {
                    measure(-5254197145041878533L, 0.6597341194931924, -1868651591, "");
                    if (videoAdListener != null) videoAdListener.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String content) {
                super.onAdShow(content);
                mark(0.8469493F, "");
                if (videoAdListener != null) {
                    // As in loadRewardVideo, AdCallback2 takes precedence over VideoAdListener2,
                    // and other listener types get no show notification.
                    if (videoAdListener instanceof AdCallback2) {
                        ((AdCallback2) videoAdListener).onVideoShow();
                    } else if (videoAdListener instanceof VideoAdListener2) {
                        mark(0.87315226F, "");
                        ((VideoAdListener2) videoAdListener).onVideoShow(content);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            public static double measure(long stamp, double ratio, int value, String label) {
                return 0.19967748598638446;
            }

            public static void mark(float weight, String label) {}
        };

        checkFlag(0.926611986486059);
        // The ad is shown with no container; showWithMute receives the listener together with the
        // builder's extra value.
        rewardVideoAd.showWithMute(fullScreenVideoListener, mAdRequestBuilder.getExtra());
    }

    /**
     * toDetail chooses between opening AdUtils' detail screen with cutDown and code, where
     * videoAdListener is never called, and showing an interstitial built from the code alone with
     * cutDown as its interaction type.
     */
    public static void showInteractionDialog(Activity activity, int cutDown, String code, boolean toDetail, InterstitialAd.InterstitialAdListener videoAdListener) {
        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        markerValue();

        if (toDetail) {
            AdUtils.openDetailActivity(activity, cutDown, code);
        } else {
            AdRequestBuilder builder = new AdRequestBuilder().setCode(code);
            showInterstitialAd(activity, cutDown, builder, videoAdListener);
        }
        checkFlag(0.7945743421586039);

    }

    public static void loadAdByType(Activity activity, AdRequestBuilder adRequestBuilder, VideoAdListener videoAdListener) {
        // Type 5 selects loadRewardVideo and any other value, 0 included, selects
        // loadFullScreenVideo; getType is read before those methods' null checks, so
        // adRequestBuilder must not be null here.
        if (adRequestBuilder.getType() == 5) {
            markerValue();
            loadRewardVideo(activity, adRequestBuilder, videoAdListener);
        } else {
            loadFullScreenVideo(activity, adRequestBuilder, videoAdListener);
        }
    }

    /**
     * 在容器中加载插入广告
     */
    public static void showInsertAd(Activity mActivity, AdRequestBuilder builder, AdListenerAdapter adListenerAdapter) {

        // The container is read from the builder first so one check covers a null builder, a null
        // container and a finishing activity; in each of these cases the method returns without
        // telling adListenerAdapter.
        final ViewGroup container = (builder == null) ? null : builder.getContainer();
        if (mActivity == null || mActivity.isFinishing() || container == null) {
            markerValue();
            return;
        }

        String code = builder.getCode();
        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        checkFlag(0.72854000756946);

        // An empty or null code falls back to the activity's simple class name, so a MainActivity
        // asking with no code requests ad code MainActivity.
        String adCode = TextUtils.isEmpty(code) ? mActivity.getClass().getSimpleName() : code;
        AdParams.Builder paramsBuilder = new AdParams.Builder();
        markerValue();
        // Accepted width is the screen width minus dpToPx(76.0F), and the height is passed as 0.
        AdParams splashAdParams = paramsBuilder
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(mActivity) - DisplayUtils.dpToPx(mActivity, 76.0F), 0)
                .userId(AdSdkManager.getInstance().getDeviceId())
                .build();
        markerValue();

        // isFullScreen picks createSplashAdV2, otherwise createFeedAd; either result is used as a
        // SplashAdView.
        final SplashAdView splashAdView = builder.isFullScreen()
                ? AdSdkFacade.getAdFactory().createSplashAdV2(splashAdParams, mActivity)
                : AdSdkFacade.getAdFactory().createFeedAd(splashAdParams, mActivity);
        checkFlag(0.29768513769784977);

        // The wrapper is built before the null check below, so a missing view also goes through
        // its onError and can therefore retry.
        AdCallbackWrapper adListener = new AdCallbackWrapper(adListenerAdapter) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                note(2019040186, 0.44890983348909785, 0.0077240467F);
                // When the builder asks for it, a click removes every child of container, not only
                // the ad view.
                if (builder.shouldClearOnClick()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // Each retry reruns the whole method, which creates a new view and, for a
                // ComponentActivity, adds another destroy observer. Only when canRetry is false is
                // the error handed to AdCallbackWrapper's own onError.
                if (builder.canRetry()) {
                    builder.prepareRetry();
                    trace(false, 3345033188216224553L, 0.83014506F, -108085232);
                    showInsertAd(mActivity, builder, adListenerAdapter);
                } else {
                    super.onError(errorCode, message);
                }
            }

            public static void note(int value, double ratio, float weight) {}

            public static void trace(boolean enabled, long stamp, float weight, int value) {}
        };
        markerValue();

        // A null view is turned into error 404 on the wrapper, so with retries left this recurses
        // instead of failing at once.
        if (splashAdView == null) {
            adListener.onError(404, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        markerValue();
        // loadWithMute attaches the ad to container along with the builder's extra;
        // AppInstallInfo.viewStub is then applied to the same container.
        splashAdView.loadWithMute(container, adListener, builder.getExtra());

        AppInstallInfo.viewStub(container);
        checkFlag(0.2378440431094635);

        // At ON_DESTROY the observer unregisters itself and destroys the view created in this
        // call; other events change nothing.
        if(mActivity instanceof ComponentActivity) {
            ((ComponentActivity)mActivity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stamp(0.17450148F, "");
                        source.getLifecycle().removeObserver(this);
                        splashAdView.destroy();
                    }
                    stamp(0.964329F, "");
                }

                public static boolean ping(String first, String second, String third, String fourth) {
                    return true;
                }

                public static long stamp(float weight, String label) {
                    return 8782750594903944630L;
                }

                public static String label(String prefix, long stamp, String suffix, int value) {
                    return "";
                }

                public static boolean probe(int value, boolean enabled, double ratio, float weight) {
                    return false;
                }

                public static long offset(String prefix, boolean enabled, double ratio, String suffix) {
                    return 4380551601551906896L;
                }
            });
        }
        checkFlag(0.8825943339366994);
    }

    public static void showCpuAdView(Activity activity, ViewGroup container, String code, int adHeight, QfqAdLoader.QfqCpuAdCallback callback) {
        // The custom user id is the random UUID string with every occurrence of a
        // FogStringDecoder.decode result removed, cut to its first 16 characters, so each call
        // gets a new id; substring throws if fewer than 16 characters remain.
        String uid = UUID.randomUUID().toString().replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), "")
                .substring(0, 16);
        checkFlag(0.7902100800008477);

        // The request sets only the landing-page font size, REGULAR, and the custom user id.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(uid);
        checkFlag(0.8159318806644976);

        CPUWebAdRequestParam mCpuAdRequestParam = builder.build();

        // The status listener forwards just two events: loadDataError becomes callback.onAdError
        // with code 0, and onAdImpression becomes callback.onAdShow. Clicks, landing-page exit and
        // content events only build strings locally, and callback may be null.
        CpuAdView mCpuAdView = new CpuAdView(activity, code, adHeight, mCpuAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String error) {
                if (callback != null) {
                    callback.onAdError(0, error);
                }
                AdLauncher.getTag();
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                stamp();
            }

            @Override
            public void onAdClick() {
                AdLauncher.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                stamp();
            }

            @Override
            public void onAdImpression(String impression) {
                if (callback != null) {
                    stamp();
                    callback.onAdShow();
                }
                AdLauncher.getTag();
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + impression;
            }

            @Override
            public void onExitLp() {
                AdLauncher.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                stamp();
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Seven entries are read by decoded keys. The first three are appended only when
                // they are Strings and the last four only when they are Integers, each after its
                // own decoded label and in this fixed order; a null map skips all of it.
                if (map != null) {
                    stamp();

                    Object firstText = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstCount = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    stamp();
                    Object secondCount = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdCount = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthCount = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

                    StringBuilder builder = new StringBuilder();

                    stamp();

                    if (firstText instanceof String) {
                        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(firstText);
                    }

                    if (secondText instanceof String) {
                        stamp();
                        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(secondText);
                    }

                    if (thirdText instanceof String) {
                        stamp();
                        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(thirdText);
                    }

                    if (firstCount instanceof Integer) {
                        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(firstCount);
                    }

                    stamp();

                    if (secondCount instanceof Integer) {
                        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(secondCount);
                    }

                    stamp();

                    if (thirdCount instanceof Integer) {
                        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(thirdCount);
                    }

                    if (fourthCount instanceof Integer) {
                        builder.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        builder.append(fourthCount);
                    }

                    AdLauncher.getTag();
                    String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + builder.toString();
                }
                stamp();
            }

            @Override
            public void onContentClick() {
                AdLauncher.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                stamp();
            }

            @Override
            public void onContentImpression(String impression) {
                AdLauncher.getTag();
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + impression;
            }

            public static long stamp() {
                return 6266565666449370910L;
            }
        });
        markerValue();



        // Data is requested before the view is attached; container is then emptied so the new
        // CpuAdView becomes its only child.
        mCpuAdView.requestData();

        container.removeAllViews();

        container.addView(mCpuAdView);
    }

    /**
     * Dialog type 1 carries title, content, award and button text, while the url and close-button
     * fields are passed as null.
     */
    public static void showDialogTypeOne(Activity activity, int type, String title, String content, int award, String btnText, VideoAdListener listener) {
        showDialogWithJson(activity, 1, type, title, content, award, btnText, null, null, listener);
    }

    public static void loadFeedAd(Activity activity, int adType, final ViewGroup adContainer, final boolean clearOnClick, int adWidth, int adHeight, String code, QfqAdLoader.QfqFeedCallback callback) {
        // A null or finishing activity ends the call with no callback at all, unlike the 404 error
        // sent when the factory returns no loader.
        if (activity == null || activity.isFinishing()) {
            markerValue();
            return;
        }

        // A width or height of 0 or less is derived: width becomes screen width minus
        // dpToPx(76.0F) and height half the width. With a screen width of 1080 and dpToPx
        // returning 228, width is 852 and height 426; a width of 853 also gives 426 through
        // integer division.
        if (adWidth <= 0) {
            adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        markerValue();
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }

        // An empty or null code falls back to the activity's simple class name, as in
        // showInsertAd.
        if (TextUtils.isEmpty(code)) {
            checkFlag(0.29714087487293694);
            code = activity.getClass().getSimpleName();
        }

        AdParams.Builder builder = new AdParams.Builder().adCode(code).adViewAcceptedSize(adWidth, adHeight);

        markerValue();

        final AdParams adParams = builder.userId(AdSdkManager.getInstance().getDeviceId()).build();

        final NativeAdLoader nativeLoader = AdSdkFacade.getAdFactory().createNativeAd(adParams, activity);
        if (nativeLoader == null) {
            checkFlag(0.27923100933093004);
            if (callback != null) {
                callback.onAdError(404, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        checkFlag(0.13719499821315428);
        // Rendering happens in this listener: the loader reports the ad, and onAdShow hands it
        // with the container, loader and callback to FeedAdRenderer.
        nativeLoader.load(new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdClicked() {
                // With clearOnClick every child of adContainer is removed; a FeedAdCallback is
                // told the ad closed on each click whether or not the container was cleared.
                if (clearOnClick) {
                    sample(0.3500722378057384, "", 0.5664715F);
                    adContainer.removeAllViews();
                }

                if (callback instanceof FeedAdCallback) {
                    ((FeedAdCallback) callback).notifyAdClosed();
                }
                sample(0.00639184874675458, "", 0.69985545F);
            }

            @Override
            public <T> void onAdShow(T ad) {
                // A container that is not VISIBLE, whether INVISIBLE or GONE, is made visible
                // before rendering into it.
                if (adContainer.getVisibility() != View.VISIBLE) {
                    sample(0.46235826523496004, "", 0.6460253F);
                    adContainer.setVisibility(View.VISIBLE);
                }
                // The ad is cast to TTFeedAd, so a loader that reports any other type makes this
                // throw ClassCastException.
                FeedAdRenderer.renderFeedAd(activity, adType, adContainer, (TTFeedAd) ad, nativeLoader, callback);

                AdSlotLoader.addFloatView(adContainer);
                
                // After rendering and adding the float view, a non-null callback gets onAdShow,
                // and a QfqNativeFeedCallback additionally receives the ad object itself.
                if (callback != null) {
                    callback.onAdShow();
                }
                sample(0.46183871787910846, "", 0.5766904F);
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onAdError(i, s);
                }
                sample(0.2725919762615756, "", 0.43112457F);
            }

            public static float sample(double ratio, String label, float weight) {
                return 0.0016872883F;
            }
        });

        checkFlag(0.18642086031107863);

        // viewStub is applied to adContainer as soon as load has been called, whether or not an ad
        // later arrives.
        AppInstallInfo.viewStub(adContainer);
        
    }

    public static void loadConfigAd(Activity activity, DialogBuilder builderConfig) {
        // With no tag and no callback, the dialog session is not cached, no pending result is
        // stored, and the fresh session gets onDialogOpen when the dialog closes.
        loadDialogAdWithCallback(activity, null, builderConfig, null);
        checkFlag(0.048379992259174553);
    }

    public static void loadAdByMode(Activity activity, int mode, String code, VideoAdListener listener) {
        // Mode 5 is routed to the rewarded branch of loadAdByFlag; any other mode goes to
        // loadVideoByCode.
        boolean isReward = (mode == 5);
        loadAdByFlag(activity, isReward, code, listener);
        checkFlag(0.8148551008499333);
    }

    public static void loadAdByFlag(Activity activity, boolean isReward, String code, VideoAdListener listener) {
        // true leads to loadRewardAd and so loadRewardVideo; false leads to loadVideoByCode and so
        // loadFullScreenVideo.
        if (isReward) {
            markerValue();
            loadRewardAd(activity, code, listener);
        } else {
            loadVideoByCode(activity, code, listener);
        }
        markerValue();
    }

    public static void showAdWithListener(Activity activity, int type, String code, boolean isFullScreen) {
        // type is passed as cutDown and isFullScreen as toDetail, so true opens the detail screen;
        // the listener given here handles events locally and this method returns nothing to the
        // caller.
        showInteractionDialog(activity, type, code, isFullScreen, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                AdLauncher.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                trace("", 0.2941779F, true, 508113902);
            }

            @Override
            public void onAdClicked() {
                AdLauncher.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                trace("", 0.69570035F, false, 1324238605);
            }

            @Override
            public void onDismiss() {
                AdLauncher.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                trace("", 0.6726427F, false, 189643111);
            }

            @Override
            public void onError(int code1, String message) {
                AdLauncher.getTag();
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code1
                        + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }

            public static int trace(String label, float weight, boolean enabled, int value) {
                return -480697012;
            }
        });
    }

    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, boolean clearOnClick, int height, String code, QfqAdLoader.QfqFeedCallback callback) {
        // Width is passed as 0 so loadFeedAd derives it from the screen, while height is used as
        // given, or half the width if it is 0 or less.
        loadFeedAd(activity, adType, container, clearOnClick, 0, height, code, callback);
        checkFlag(0.5372473542100636);
    }

    public static void loadDialogAdCached(final Activity activity, final String tag, int dialogType, final String jsonBody, final RequestManager callback) {

        DialogCallback callback1;
        // A non-empty tag reuses the DialogCallback cached under the activity's class name plus
        // tag, so class name MainActivity with tag home gives key MainActivityhome. An empty or
        // null tag gets a new AdSessionManager that is never cached, and with a non-empty tag
        // activity must not be null.
        if (!TextUtils.isEmpty(tag) && dialogAds.containsKey(activity.getClass().getName() + tag)) {
            callback1 = dialogAds.get(activity.getClass().getName() + tag);
        } else {
            callback1 = new AdSessionManager();
        }

        checkFlag(0.5527567563184578);

        // Caching happens only for tagged requests, and the first session stored under a key stays
        // there until a destroy observer for its activity class clears it.
        if (!TextUtils.isEmpty(tag)) {
            final String activityName = activity.getClass().getName();
            final String key = activityName + tag;
            if (!dialogAds.containsKey(key)) {
                dialogAds.put(key, callback1);
            }
            
            // One destroy observer is registered per activity class name, not per instance: the
            // first ComponentActivity of a class adds it and later instances of that class rely on
            // it until it fires. For other activity types the name is not recorded and their
            // cached sessions are not cleared here.
            if (!activeActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                activeActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // At destroy the observer unregisters, forgets the class name so a later
                        // instance can register again, and for each cached key beginning with the
                        // class name calls onDialogOpen on the session and removes it through the
                        // iterator, which avoids ConcurrentModificationException.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            flag(-6411653564831153990L);
                            activeActivities.remove(activityName);
                            Iterator<Map.Entry<String, DialogCallback>> iter = dialogAds.entrySet().iterator();
                            while (iter.hasNext()) {
                                Map.Entry<String, DialogCallback> entry = iter.next();
                                flag(-5353504874966307525L);
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().onDialogOpen();
                                    iter.remove();
                                }
                                weigh("", 0.7770442618873458, false);
                            }
                            FogStringDecoder.decode(new byte[]{}, new byte[]{});
                            String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + dialogAds.size();
                        }
                    }

                    public static double weigh(String label, double ratio, boolean enabled) {
                        return 0.46353548604532047;
                    }

                    public static void note(boolean enabled, double ratio) {}

                    public static boolean flag(long stamp) {
                        return false;
                    }
                });
            }
        }

        checkFlag(0.8301368287733439);

        // The pending key is tag plus the body's hash code, so tag home with hash 42 gives home42
        // and a null tag gives null42; jsonBody must not be null. If a callback is already pending
        // under the key, the new one is not stored and the earlier one gets the result.
        final String key = tag + jsonBody.hashCode();
        if (callback != null && !pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, callback);
        }

        markerValue();

        final DialogCallback dialogRef = callback1;
        // Close and result each call the pending callback and then remove its key, so whichever
        // arrives first delivers and the other finds nothing for that key.
        callback1.showDialog(activity, dialogType, jsonBody, new DialogCallback.DialogCloseListener() {
            @Override
            public void onDialogClose() {
                // Closing reports an empty string to the pending callback.
                if (pendingCallbacks.containsKey(key)) {
                    weigh(0.43457901360623685, 85644218, 0.9539834688017085);
                    RequestManager pending = pendingCallbacks.get(key);
                    pending.onResult("");
                    pendingCallbacks.remove(key);
                }
                // Untagged sessions never enter dialogAds, so the destroy observer never reaches
                // them; for them onDialogOpen is called here on close instead.
                if (TextUtils.isEmpty(tag) && dialogRef != null) {
                    gauge(0.94197184F, 0.30200416F, 0.54552543F, true);
                    dialogRef.onDialogOpen();
                }
                AdLauncher.getTag();
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            }

            @Override
            public void onDialogResult(String decree, String params) {
                // The decree is recorded through AdUtils before the pending callback receives
                // params, with null or empty params turned into an empty string.
                AdUtils.recordDialogResult(decree);
                
                if (pendingCallbacks.containsKey(key)) {
                    gauge(0.96876305F, 0.45801336F, 0.0027303696F, true);
                    RequestManager pending = pendingCallbacks.get(key);
                    pending.onResult(TextUtils.isEmpty(params) ? "" : params);
                    pendingCallbacks.remove(key);
                }
                AdLauncher.getTag();
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + params
                        + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            }

            public static String label(float weight, long stamp, float first, float second) {
                return "";
            }

            public static float weigh(double ratio, int value, double extra) {
                return 0.061897814F;
            }

            public static long stamp(boolean enabled) {
                return 2634655790238922996L;
            }

            public static double gauge(float first, float second, float third, boolean enabled) {
                return 0.19872018006732317;
            }
        });

        checkFlag(0.14682015746206223);
    }

    public static void showInteractionAd(final Activity mActivity, AdRequestBuilder mAdRequestBuilder, final IAdCallback.IInteractionAdCallback adCallback) {

        // A null activity or builder yields onResponse(false, null), and a null SplashAd from the
        // factory fails the same way; this method has no retry on any path.
        if (mActivity == null || mAdRequestBuilder == null) {
            markerValue();
            FogStringDecoder.decode(new byte[]{}, new byte[]{});

            if (adCallback != null) adCallback.onResponse(false, null);
            return;
        }

        checkFlag(0.4034174653998077);
        final String code = mAdRequestBuilder.getCode();
        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code;

        AdParams.Builder builder = new AdParams.Builder()
                .adCode(code);
        checkFlag(0.2787153402628769);
        // Size is fixed at 1080 by 1920 with the device id as user id; unlike the other
        // full-screen paths, isFullScreen and orientation are not read.
        AdParams adParams = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getDeviceId())
                .build();

        SplashAd interstitialAd = AdSdkFacade.getAdFactory().createSplashAd(adParams, mActivity);
        checkFlag(0.42681792828315035);

        if (interstitialAd == null) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});

            if (adCallback != null) adCallback.onResponse(false, null);
            markerValue();
            return;
        }

        // Show forwards bidPrice to onAdShow, errors become onResponse(false, null), and a timeout
        // is reported as onResponse(true, bidPrice), that is as success; clicks and skips pass
        // straight through, and the builder's extra goes to show.
        interstitialAd.show(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String bidPrice) {
                AdLauncher.getTag();
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code;
                if (adCallback != null) {check(0.8270535F, "");adCallback.onAdShow(bidPrice);}
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                AdLauncher.getTag();
                String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(errorCode), errorMessage);
                if (adCallback != null) {check(0.68887436F, "");adCallback.onResponse(false, null);}
            }

            @Override
            public void onAdClicked() {
                if (adCallback != null) {check(0.3490981F, "");adCallback.onAdClicked();}
            }

            @Override
            public void onAdTimeout(String bidPrice) {
                AdLauncher.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                check(0.49219418F, "");
                if (adCallback != null) adCallback.onResponse(true, bidPrice);
            }

            @Override
            public void onSkip() {
                if (adCallback != null) {check(0.36791533F, "");adCallback.onSkip();}
            }

            public static boolean check(float weight, String label) {
                return false;
            }
        }, mAdRequestBuilder.getExtra());
        checkFlag(0.7718154249433553);
    }

    public static void preloadRewardAd(Activity activity,String codeId, boolean dark) {
        // Only the activity and the code reach the interstitial API's preload, and nothing is
        // reported back to the caller.
        AdSdkFacade.getInterstitialAdApi().preload(activity,codeId);
    }

    public static void loadDialogAdWithCallback(Activity activity, String tag, DialogBuilder builderConfig, RequestManager callback) {
        // The config's dialog type and its toString() text become the dialog type and body; that
        // text also feeds the pending-callback key, so configs with equal text under the same tag
        // share a key.
        loadDialogAdCached(activity, tag, builderConfig.getDialogType(), builderConfig.toString(), callback);
        markerValue();
    }

    public static void showDialogTypeTwo(Activity activity, int type, String url, String btnTextClose, String btnTextOpen, VideoAdListener listener) {
        // Dialog type 2 carries url and btnTextClose, while title, content and button text are
        // null and award is 0.
        showDialogWithJson(activity, 2, type, null, null, 0, null, url, btnTextClose, listener);
    }

    public static void showInterstitialAd(Activity activity, int cutDown, AdRequestBuilder adRequestBuilder, InterstitialAd.InterstitialAdListener listener) {
        // Params hold only the code and cutDown as interaction type, with no size or user id;
        // adRequestBuilder must not be null because getCode is read at once.
        final String code = adRequestBuilder.getCode();
        AdParams.Builder builder = new AdParams.Builder();
        markerValue();
        AdParams adParams = builder
                .adCode(code)
                .interactionType(cutDown)
                .build();

        InterstitialAd interstitialAd;
        // isFullScreen picks createPreloadAd, otherwise createOpenAd.
        if (adRequestBuilder.isFullScreen()) {
            interstitialAd = AdSdkFacade.getAdFactory().createPreloadAd(adParams, activity);
        } else {
            interstitialAd = AdSdkFacade.getAdFactory().createOpenAd(adParams, activity);
        }
        checkFlag(0.6984374243371604);

        // A null interstitial gives onError(404) with no retry.
        if (interstitialAd == null) {
            if (listener != null)
                listener.onError(404, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final InterstitialAd interstitialAd2 = interstitialAd;
        final InterstitialAd.InterstitialAdListener listener2 = listener;
        // The wrapper forwards show, click and dismiss unchanged; only onError can retry,
        // rerunning the method with the same builder and listener after prepareRetry, and
        // otherwise forwards the error.
        interstitialAd2.load3(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (listener2 != null) {
                    mark(390918415, "");
                    listener2.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener2 != null) {mark(-1258251574, "");listener2.onAdClicked();}
            }

            @Override
            public void onDismiss() {
                if (listener2 != null) {mark(452238079, "");listener2.onDismiss();}
            }

            @Override
            public void onError(int i, String s) {
                if (adRequestBuilder.canRetry()) {
                    mark(108912943, "");
                    adRequestBuilder.prepareRetry();
                    showInterstitialAd(activity, cutDown, adRequestBuilder, listener2);
                } else {
                    if (listener2 != null) listener2.onError(i, s);
                }
                mark(1003371894, "");
            }

            public static double mark(int value, String label) {
                return 0.371245462532801;
            }
        });
    }

    public static void loadFeedAdSimple(Activity activity, int adType, ViewGroup container, String code, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so loadFeedAd derives width from the screen and height as half of it,
        // and clicks clear the container.
        loadFeedAdWithOffsets(activity, adType, container, 0, 0, code, callback);
        checkFlag(0.0014560925983759798);
    }

    public static void loadFeedAdWithOffsets(Activity activity, int adType, ViewGroup container, int width, int height, String code, QfqAdLoader.QfqFeedCallback callback) {
        // clearOnClick is always true on this path; width and height go to loadFeedAd, where
        // values of 0 or less are derived.
        loadFeedAd(activity, adType, container, true, width, height, code, callback);
        markerValue();
    }

    public static void showSplashAd(Activity activity, ViewGroup adSplashContainer, String code, QfqAdLoader.QfqSplashGoCallback callback) {
        // Requests an express ad at 1080 by 1920 with no user id and loads it into
        // adSplashContainer. A null ad gives callback.onError() only if callback is set, but once
        // the ad exists every listener event calls callback without a null check, so a null
        // callback then throws.
        AdParams.Builder builder = new AdParams.Builder().adCode(code);
        checkFlag(0.8359052413429992);
        AdParams bannerParams = builder.adViewAcceptedSize(1080, 1920).build();
        final BannerAd bannerAd = AdSdkFacade.getAdFactory().createExpressAd(bannerParams, activity);
        if (bannerAd == null) {
            markerValue();
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        markerValue();
        bannerAd.load(adSplashContainer, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow(String tag, String bidPrice) {
                // The code passed to this method, not the tag from the ad, is reported together
                // with the bid price.
                callback.onAdShow(code, bidPrice);
                ping();
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
                ping();
            }

            @Override
            public void onSkip() {
                // Skip, close and timeout all end as callback.onClose(), so the caller cannot tell
                // them apart; errors go to callback.onError().
                callback.onClose();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                ping();
            }

            @Override
            public void onError(int code1, String message) {
                callback.onError();
            }

            public static boolean ping() {
                return false;
            }
        });
        markerValue();
        // As with the other view ads, a ComponentActivity gets an observer that unregisters itself
        // and destroys the banner at ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        mark();
                        bannerAd.destroy();
                        AdLauncher.getTag();
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static void mark() {}
            });
        }
        checkFlag(0.33830613112524266);
    }

    public static void loadFeedAdWithHeight(Activity activity, int mode, ViewGroup container, int width, String code, QfqAdLoader.QfqFeedCallback callback) {
        // The value named width goes into loadFeedAdWithOffsets' height slot with width 0, so the
        // result has a screen-derived width and that value as height.
        loadFeedAdWithOffsets(activity, mode, container, 0, width, code, callback);
        markerValue();
    }

    public static void loadFeedAdNoSize(Activity activity, int mode, ViewGroup container, boolean clearOnClick, String code, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so loadFeedAd derives them, and clearOnClick is passed through as
        // given.
        loadFeedAd(activity, mode, container, clearOnClick, 0, 0, code, callback);
        checkFlag(0.9514858833091185);
    }

    /**
     * Builds a JSON description of the dialog and shows it with a new AdLoader2; a null activity
     * gives onResponse(false, null) before any JSON is built.
     */
    private static void showDialogWithJson(Activity activity, int dialogType, int type, String title, String content, int award, String btnText, String url, String btnTextClose, final VideoAdListener listener) {
        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + title;
        checkFlag(0.6715732350807371);

        if (activity == null) {
            if (listener != null) listener.onResponse(false, null);
            checkFlag(0.2665772323096326);
            return;
        }

        JsonObject detail = new JsonObject();

        // The nested advert object holds the constant 3, type and title; with a null title Gson
        // stores a JSON null.
        JsonObject advert = new JsonObject();
        markerValue();
        advert.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        advert.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), type);
        advert.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), title);

        detail.add(FogStringDecoder.decode(new byte[]{}, new byte[]{}), advert);
        markerValue();

        // Type 1 adds a nested cash object with content, award and button text; type 2 instead
        // puts url and btnTextClose on the top level, and any other type adds neither.
        if (dialogType == 1) {
            JsonObject cash = new JsonObject();
            cash.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), content);
            cash.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), award);
            checkFlag(0.6671696031986984);
            cash.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), btnText);
            detail.add(FogStringDecoder.decode(new byte[]{}, new byte[]{}), cash);
        }
        if (dialogType == 2) {
            checkFlag(0.3029283808148183);
            detail.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), url);
            detail.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), btnTextClose);
        }

        JsonObject user = new JsonObject();
        checkFlag(0.4601988194093096);
        // The coin count and the coin count divided by 10000 are both passed to one format string,
        // so 25000 coins give 25000 and 2.5 as its two arguments.
        int coin = UserCenterModel.getInstance().getCoin();
        
        user.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, FogStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(coin), Float.valueOf(coin / 10000.0f)));
        detail.add(FogStringDecoder.decode(new byte[]{}, new byte[]{}), user);


        // A new helper is made on each call and captured by the listener so it can be dismissed
        // when the dialog closes or fails.
        final DialogAdHelper dialogHelper = new AdLoader2();
        checkFlag(0.3548273944725172);
        dialogHelper.show(activity, dialogType, detail.toString(), new DialogAdHelper.DialogAdListener() {
            @Override
            public void onDialogClose() {
                AdLauncher.getTag();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                weight();
                // Closing dismisses the helper first and then reports success with a null payload;
                // onDialogError below dismisses and reports failure the same way.
                dialogHelper.dismiss();
                if (listener != null) listener.onResponse(true, null);
                rate();
            }

            @Override
            public void onDialogError(String s) {
                AdLauncher.getTag();
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + s + FogStringDecoder.decode(new byte[]{}, new byte[]{});
                rate();
                dialogHelper.dismiss();
                if (listener != null) listener.onResponse(false, null);
            }

            public static void shift(float weight, long stamp, double ratio) {}

            public static long offset(long stamp) {
                return -6984428131490299769L;
            }

            public static float rate() {
                return 0.062830746F;
            }

            public static double weight() {
                return 0.9251704832579475;
            }
        });
        markerValue();
    }

    public static float markerValue() {
        return 0.85729754F;
    }

    public static boolean checkFlag(double value){
        return true;
    }

}
