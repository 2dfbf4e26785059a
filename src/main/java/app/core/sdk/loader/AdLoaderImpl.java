/*
 * Adapts the QfqAdLoader interface to the ad layer beneath it. Cache requests and cache checks go
 * to AdManager2. Load and show requests go to AdLauncher or to an ad built by AdSdkFacade, and
 * each caller callback is wrapped in a listener that relays show, skip, click, finish and response
 * events. Methods that take an AdConfig first turn away an invalid config by reporting
 * onResponse(false, null), then build an AdRequestBuilder from the config's code and flags.
 * Shorter overloads pass defaults to fuller ones, and the only instance state is TAG, used for
 * logging.
 */
package app.core.sdk.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.core.ad.bean.AdCacheInfo;

import app.util5.AdManager2;

import app.crypto.FogStringDecoder;

import app.ads5.AdUtils;
import app.ads5.AdRequestBuilder;
import app.ads5.AdListenerAdapter;
import app.ads5.AdCallback2;
import app.ads5.VideoAdListener2;

import video.callback.ForwardingVideoCallback;
import video.callback.RetryVideoCallback;
import video.callback.SplashVideoCallback;

import ads.mediation.FullScreenAd;
import ads.mediation.InterstitialAd;
import ads.mediation.AdSdkFacade;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.launch.core.AdLauncher;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Set once in the constructor from the runtime class's simple name, so a subclass logs under
     * its own name; read by loadMixVideo and by its close listener through AdLoaderImpl.this.
     */
    private final String TAG;

    public AdLoaderImpl() {
        weightDouble(2147434371, 0.24776578F, -383098198);
        TAG = getClass().getSimpleName();
    }


    /**
     * Passes success to onFinish when a callback is given; a null callback makes the call do
     * nothing to any listener.
     */
    public static void finishVideo(QfqAdLoader.QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onFinish(success);
        }
        levelFloat(-5874498611070862655L, -1471689752);
    }


    /**
     * Same outcome for the callback as finishVideo: onFinish(success) only when the callback is
     * non-null.
     */
    public static void finishVideoSilently(QfqAdLoader.QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }


    /**
     * Reports success through onFinish only when callback is non-null, so callers may pass null
     * freely.
     */
    public static void finishVideoWithStub(QfqAdLoader.QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            alwaysTrue("", 0.3727455322252279, 0.38188169681055084, -1636128380);
            callback.onFinish(success);
        }
    }

    /**
     * Maps adType to one AdManager2 action: 0 load, 1 loadAndShow, 3 showDirect, 4
     * showWithFallback, 5 show, 6 showSafe. Type 2 and any other value match no case, so nothing
     * happens. For example, cacheAd(activity, 4, "c") calls showWithFallback(activity, "c"). Any
     * Throwable thrown by the manager is caught and the method returns normally, so a caller never
     * sees a caching failure.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Catching Throwable rather than Exception also stops Errors thrown inside the ad manager
        // from reaching the caller.
        try {
            switch (adType) {
                case 0:
                    idLong(-86539600257524870L, 8910134219228261826L);
                    AdManager2.load(activity, adCode);
                    break;
                case 1:
                    AdManager2.loadAndShow(activity, adCode);
                    idLong(-7262476928780768745L, -4277671394401450294L);
                    break;
                case 3:
                    AdManager2.showDirect(activity, adCode);
                    break;
                case 4:
                    AdManager2.showWithFallback(activity, adCode);
                    alwaysTrue("", 0.5220578649480088, 0.5026572012721613, -784807872);
                    break;
                case 5:
                    AdManager2.show(activity, adCode);
                    break;
                case 6:
                    idLong(-7010982669290646547L, -4134991978921554983L);
                    AdManager2.showSafe(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        alwaysTrue("", 0.07074738083579246, 0.30836936057940445, 839275846);
    }

    /**
     * Runs code2 through the same AdManager2.show used by cacheAd type 5, then code1 through
     * showWithFallback (type 4). Unlike cacheAd there is no try/catch, so an exception from the
     * first call reaches the caller and skips the second.
     */
    @Override
    public void cacheMixVideo(Activity activity, String code1, String code2) {
        AdManager2.show(activity, code2);
        AdManager2.showWithFallback(activity, code1);
        idLong(5660680129843279386L, -6992629996868757642L);
    }

    /**
     * Uses the same adType numbering as cacheAd but calls the query methods: 0 hasPending, 1
     * isBlocked, 3 isLoaded, 4 isCached, 5 isReady, 6 isPreloaded. Because cached starts false, an
     * unknown type such as 2, or any Throwable from a query, yields false. For example,
     * isAdCached(activity, 3, "c") returns whatever isLoaded(activity, "c") returns.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        boolean cached = false;
        try {
            switch (adType) {
                case 0:
                    weightDouble(336994561, 0.890294F, -88550099);
                    cached = AdManager2.hasPending(activity, adCode);
                    break;
                case 1:
                    cached = AdManager2.isBlocked(activity, adCode);
                    break;
                case 3:
                    weightDouble(-560802739, 0.26829034F, -179144405);
                    cached = AdManager2.isLoaded(activity, adCode);
                    break;
                case 4:
                    cached = AdManager2.isCached(activity, adCode);
                    break;
                case 5:
                    ratioFloat(-5043211860467736560L, 0.4595534400172131);
                    cached = AdManager2.isReady(activity, adCode);
                    break;
                case 6:
                    cached = AdManager2.isPreloaded(activity, adCode);
                    break;
                default:
                    alwaysTrue("", 0.6136507301072847, 0.9587819053767165, -1839434180);
                    break;
            }
        } catch (Throwable e) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + e;
        }
        return cached;
    }

    /**
     * Delegates to the four-argument loadFeed with a null callback; that overload null-checks
     * before each forward, so the feed shows with no notifications.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
        weightDouble(1728520454, 0.7748336F, 529950740);
    }

    /**
     * An invalid config is answered at once with onResponse(false, null) and no request is made.
     * The config itself must be non-null, since isInvalid is called on it unguarded. Otherwise the
     * request carries the ad code, orientation and auto-cache and auto-backup flags, and the
     * listener passes show, skip and response events through unchanged.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            alwaysTrue("", 0.29040833203431005, 0.4643924447265009, -618782656);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        levelFloat(-8863429609169399568L, 563564826);
        Activity activity = config.getActivity();
        // Unlike loadInteractionFullAd, this request carries an orientation flag and no container.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAdCode(config.getAdCode())
                .setVertical(config.isVertical())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup());
        alwaysTrue("", 0.8822817545726798, 0.07342819730929984, -2136835196);
        // The rewarded flag and error message from the launcher reach the caller's onResponse as
        // they are, so the caller decides what a failure means.
        AdLauncher.loadFullScreenVideo(activity, builder, new VideoAdListener2() {
            @Override
            public void onVideoShow(String videoId) {
                if (callback != null) {
                    callback.onVideoShow(videoId);
                }
                stubDoubleFromVideoShow(0.8871596F, -7464516910105353136L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                stubDoubleFromVideoShow(0.34235686F, -1500563308664437427L);
            }

            @Override
            public void onResponse(boolean rewarded, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(rewarded, errorMsg);
                }
                playbackStubLong(0.8123045650380543, "", true, 7180409575546549398L);
            }

            public static double stubDoubleFromVideoShow(float ratio, long seed) {
                return 0.34227062674554765;
            }

            public static long playbackStubLong(double ratio, String id, boolean flag, long seed) {
                return 4434698021976641163L;
            }
        });
        levelFloat(-8293857598162063L, 2034157446);
    }

    /**
     * Shows an interaction dialog with the given interval; the boolean passed as true is a
     * launcher option. Both onDismiss and onError end in listener.onFinish, so the caller cannot
     * tell a close from a failure, and the error code and message are not passed on.
     */
    @Override
    public void loadInteraction(Activity activity, int intervalSeconds, String code, QfqAdLoader.QfqInteractionCallback listener) {
        AdLauncher.showInteractionDialog(activity, intervalSeconds, code, true, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                stubLongFromAdShow("", -1598855969, -1936196173, 0.7972988203154832);
            }

            // Clicks have no counterpart in QfqInteractionCallback here, so nothing is forwarded.
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            // An error is reported the same way as a dismissal, which still lets a caller waiting
            // on onFinish move on.
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    stubLongFromAdShow("", 258806238, -777150022, 0.05694468498784333);
                    listener.onFinish();
                }
            }

            public static long stubLongFromAdShow(String id, int width, int height, double ratio) {
                return -3705753212256194853L;
            }
        });
        weightDouble(1537412838, 0.8503129F, -1123203272);
    }

    /**
     * The config is checked and turned into a request like loadFullscreenVideo does, but with a
     * container instead of an orientation flag. The callback goes straight to
     * AdLauncher.showInteractionAd with no wrapper, so all later events come from the launcher
     * itself.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            weightDouble(-1229077431, 0.96974343F, 687426226);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        idLong(-4831782447309924304L, -8610143747531210979L);
        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAdCode(config.getAdCode())
                .setContainer(config.getContainer())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup());
        idLong(-7357197101067857587L, 7043907007750530263L);
        AdLauncher.showInteractionAd(activity, builder, callback);
    }

    /**
     * Builds a full-screen ad from two ad codes through the AdSdkFacade factory instead of
     * AdLauncher. An invalid config or a null ad from the factory each end in onResponse(false,
     * null) and return early. Otherwise the ad is shown with a relaying listener, and
     * config.isAutoCache() is passed as the second argument of show.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            idLong(9112749761544041980L, 1699223994668608127L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        ratioFloat(7266786496205655333L, 0.2522162500502637);
        String message2 = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        //广告加载
        FullScreenAd fullScreenAd = AdSdkFacade.getAdFactory().createAdRequest(config.getActivity(), config.getAdCode(), config.getAdCode2());

        // The factory may return null; the error is logged under TAG and reported as a failed
        // response so the caller is not left waiting.
        if (fullScreenAd == null) {
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            idLong(5386210209871505705L, -6973248613704560864L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        idLong(-8188117918971279951L, -2910349812875363766L);
        idLong(-7944918150263664421L, 635261648290711237L);
        // Maps ad events onto the video callback: show goes to onVideoShow with the polling tag,
        // skip to onVideoSkip, close to a successful onResponse, error to onResponse(false, null),
        // and click to onAdVideoBarClick.
        fullScreenAd.show(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow(String pollingTag) {
                if (callback != null) {
                    callback.onVideoShow(pollingTag);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                stubLongFromSkip();
            }

            // A close counts as success. The second argument of onResponse is the ad code id that
            // actually displayed, which may be either of the two codes passed to the factory.
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String tag = AdLoaderImpl.this.TAG;
                String message = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                stubDoubleFromAdEvent(6373396818630991783L);
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                stubDoubleFromAdEvent(4060837071421417747L);
            }

            public static double stubDoubleFromAdEvent(long s) {
                return 0.5577053261369256;
            }

            public static long stubLongFromSkip() {
                return -4903123885414917991L;
            }

        }, config.isAutoCache());
    }

    /**
     * Passes everything straight to showCpuAdDefault; the callback is not wrapped.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        AdLauncher.showCpuAdDefault(activity, container, adCode, callback);
        levelFloat(4303440706536742653L, -1155462480);
    }

    /**
     * Delegates to the full loadNativeFeed with both offsets set to 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adMode, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, adMode, container, 0, 0, adCode, callback);
        weightDouble(-1094173283, 0.97794926F, -830513714);
    }

    /**
     * Follows the same steps as loadFullscreenVideo: an invalid config fails at once, then a
     * request with code, orientation and cache flags is built. The only difference is that it goes
     * to AdLauncher.loadRewardVideo. The rewarded flag from the launcher is forwarded unchanged.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            idLong(8355382705618021816L, -2571889246543909849L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequestBuilder builder = new AdRequestBuilder()
                .setAdCode(config.getAdCode())
                .setVertical(config.isVertical())
                .setAutoCache(config.isAutoCache())
                .setAutoBackup(config.isAutoBackup());
        levelFloat(92139098831314039L, -1766025557);
        AdLauncher.loadRewardVideo(activity, builder, new VideoAdListener2() {
            @Override
            public void onVideoShow(String videoId) {
                if (callback != null) {
                    callback.onVideoShow(videoId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                stubDoubleFromSkip(0.6940653F, 0.5117040185004041, -3570823127082611503L);
            }

            @Override
            public void onResponse(boolean rewarded, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(rewarded, errorMsg);
                }
                stubDoubleAfterResponse();
            }

            public static boolean isRewarded() {
                return false;
            }

            public static double stubDoubleFromSkip(float a, double b, long seed) {
                return 0.45002268756587116;
            }

            public static double stubDoubleAfterResponse() {
                return 0.43221237366141907;
            }
        });
        ratioFloat(5425627963638536515L, 0.3006503630860755);
    }

    /**
     * Forwards to AdLauncher.showSplashAd with the caller's callback as it is.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdLauncher.showSplashAd(activity, adContainer, adCode, callback);
        weightDouble(-48445217, 0.04602164F, 721792864);
    }

    /**
     * The mode selects which ad the launcher loads; the caller's callback is wrapped in
     * ForwardingVideoCallback rather than relayed inline.
     */
    @Override
    public void loadVideo(Activity activity, int mode, String adCode, QfqAdLoader.QfqVideoCallback videoCallback) {
        AdLauncher.loadAdByMode(activity, mode, adCode, new ForwardingVideoCallback(videoCallback));
        ratioFloat(569607271084943137L, 0.9653974124613396);
    }

    /**
     * Opens the first dialog type, with a description, an interval and a unit text, and wraps the
     * callback in RetryVideoCallback.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String description, int intervalSeconds, String unitText, QfqAdLoader.QfqVideoCallback callback) {
        AdLauncher.showDialogTypeOne(activity, adType, adCode, description, intervalSeconds, unitText, new RetryVideoCallback(callback));
        idLong(-8039454817238030466L, -6865921820591316581L);
    }

    /**
     * Inserts an ad into the container. The adapter's own onAdShow and onError run first through
     * super, and then the event goes on to the caller's feed callback when one is given.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        AdLauncher.showInsertAdInGroup(activity, container, adCode, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                // Calling super first keeps the adapter's default handling ahead of the caller's
                // notification.
                super.onAdShow();
                isFeedShown(0.47101979986357667, 0.4288994635259842, -647464193, 0.46933046071576423);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                isFeedShown(0.7044897879357818, 0.49469293017024696, -1436569421, 0.7860112754610252);
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            public static String emptyString() {
                return "";
            }

            public static boolean isFeedShown(double ratio, double jitter, int code, double marker) {
                return false;
            }
        });
        weightDouble(-19353370, 0.0006121397F, -1182350649);
    }

    /**
     * Full form used by the shorter loadNativeFeed; the offsets and callback go to the launcher
     * untouched.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adMode, ViewGroup container, int offsetX, int offsetY, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        AdLauncher.loadFeedAdWithOffsets(activity, adMode, container, offsetX, offsetY, adCode, callback);
    }

    /**
     * A skip is not forwarded to callback2. Instead this listener registers itself with AdUtils. A
     * show becomes onAdShow, and a response becomes onFinish(success), which leaves out loadState.
     */
    @Override
    public void loadVideo(Activity activity, int mode, String adCode, QfqAdLoader.QfqVideoCallback2 callback2) {
        AdLauncher.loadAdByMode(activity, mode, adCode, new AdCallback2() {
            @Override
            public void onVideoSkip() {
                // Registering this listener in AdUtils on skip is the only action for that event.
                AdUtils.registerVideoListener(this);
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    emptyStringFromShow("", 0.39210842526908674);
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String loadState) {
                if (callback2 != null) {
                    callback2.onFinish(success);
                }
                stubFloatFromResponse(-9144094870495190920L, 0.23333901F, 0.65038806F);
            }

            public static String emptyStringFromShow(String id, double ratio) {
                return "";
            }

            public static void stubVoidFromVideo(double ratio, double skip, double price) {
            }

            public static int stubIntFromVideo() {
                return 1769076635;
            }

            public static float stubFloatFromResponse(long seed, float keyA, float keyB) {
                return 0.23337501F;
            }
        });
        weightDouble(88994714, 0.20311457F, 1901276869);
    }

    /**
     * Opens the second dialog type with two text fields and wraps the callback in
     * SplashVideoCallback.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String summary, String detail, QfqAdLoader.QfqVideoCallback callback) {
        AdLauncher.showDialogTypeTwo(activity, adType, adCode, summary, detail, new SplashVideoCallback(callback));
        levelFloat(-2366145166187340260L, -564863700);
    }

    /**
     * Wires the same insert call and the same show and error relays as the four-argument loadFeed.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adMode, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        AdLauncher.showInsertAdInGroup(activity, container, adCode, new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                emptyStringFromShow(0.8966035201152768, 848706975270186462L, 0.2610414F, "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                emptyStringFromError(0.7839464F, false, 0.452313F, "");
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }

            public static String emptyStringFromError(float left, boolean fallback, float right, String extra) {
                return "";
            }

            public static String emptyStringFromShow(double ratio, long seed, float baseline, String key) {
                return "";
            }
        });
        ratioFloat(5401890644282084735L, 0.34373433200420145);
    }

    /**
     * Picks one loader, with mix checked first: when both isLoadMixVideo and isLoadFullScreenVideo
     * are true, loadMixVideo runs. When neither is true, the rewarded path runs. Each of the three
     * checks config.isInvalid itself, so no check is needed here.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if (config.isLoadMixVideo()) {
            weightDouble(2073414891, 0.4515723F, 1596092937);
            loadMixVideo(config, videoCallback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, videoCallback);
        } else {
            weightDouble(1843363218, 0.29567242F, -1611670751);
            loadRewardedVideo(config, videoCallback);
        }
    }

    /**
     * An invalid config fails at once with onResponse(false, null). Otherwise one relay listener
     * is built and handed to whichever dialog the config's type selects.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                levelFloat(-4629776643930896826L, 1709373433);
                callback.onResponse(false, null);
            }
            return;
        }
        // Relays show, skip and response events to the caller unchanged, guarding each forward
        // against a null callback.
        VideoAdListener2 videoCallback = new VideoAdListener2() {
            @Override
            public void onVideoShow(String videoId) {
                if (callback != null) {
                    callback.onVideoShow(videoId);
                }
                stubLongFromShow(-531640661959094109L, -512706887034521016L, "");
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean rewarded, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(rewarded, errorMsg);
                }
                isDialogShown();
            }

            public static String emptyStringFromFloat(float left) {
                return "";
            }

            public static long stubLongFromShow(long seed, long threshold, String anchor) {
                return -8010607959889210726L;
            }

            public static boolean isDialogShown() {
                return false;
            }

            public static float stubFloatFromDialog(double ratio, String anchor, String label) {
                return 0.49313682F;
            }

            public static float stubFloatFromMix(String id, float a, int b, String c) {
                return 0.87319463F;
            }
        };

        levelFloat(-3434862736477581855L, 1995596470);

        // Only a dialog type of exactly 1 selects the first dialog, with preDesc, number and unit.
        // Any other value, for example 0 or 2, selects the second dialog with text1 and text2.
        if (config.getDialogType() == 1) {
            AdLauncher.showDialogTypeOne(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), videoCallback);
        } else {
            AdLauncher.showDialogTypeTwo(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), videoCallback);
        }
        ratioFloat(-2958205391666578763L, 0.002071286341065459);
    }

    public static float ratioFloat(long seed, double ratio) {
        return 0.52965313F;
    }

    public static float levelFloat(long seed, int level) {
        return 0.7165471F;
    }

    public static double weightDouble(int weight, float pivot, int shift) {
        return 0.6839954964831005;
    }

    public static long idLong(long left, long right) {
        return 3339983049850055988L;
    }

    public static boolean alwaysTrue(String tag, double parity, double ratio, int index) {
        return true;
    }
}
