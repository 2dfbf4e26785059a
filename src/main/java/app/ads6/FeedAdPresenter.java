/*
 * Loads one native feed ad through the mediation ad SDK and delivers it to a NativeAdListener. The
 * presenter passes itself to AdCache as the provider, offering requestLoad to fetch an ad into a
 * GenericHolder and show to deliver it. show stores the holder and listener in fields.
 * registerViewForInteraction and the interaction callbacks read those fields later, so show must
 * run before views are bound. Express ads are rejected in show, and only the others reach
 * onAdShow. Impressions and clicks are reported to the report builder, frequency control, count
 * cache and bid tracker, and destroy releases the held ad.
 */
package app.ads6;

import app.util9.EcpmHelper;
import app.util9.DisplayUtil;
import app.util9.AppUtils;
import app.util9.AdErrorCode;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.mediation.AdResultListener;
import ads.mediation.NativeAdLoader;
import ads.sdk.AdCallback;
import ad.bidding.AdCountCache;
import ad.bidding.BidEcpmTracker;
import ad.frequency.AdFrequencyControl;
import app.ads4.AdSdkManager;
import app.config5.StringDecryptor;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.AdReportBuilder;

/**
 * 信息流广告加载器，支持多平台聚合与竞价。
 * <p>
 * 继承 {@link AdController}，实现 {@link NativeAdLoader} 提供加载能力。
 */
public class FeedAdPresenter extends AdController
        implements NativeAdLoader, AdResultListener,
        AdCache.AdProvider<GenericHolder<TTFeedAd>, NativeAdLoader.NativeAdListener> {

    /** 广告缓存加载器 */
    private final AdCache<GenericHolder<TTFeedAd>, NativeAdLoader.NativeAdListener> loader;

    /** 当前已加载并持有的广告对象 */
    private GenericHolder<TTFeedAd> adHolder;

    /** 广告回调监听 */
    private NativeAdLoader.NativeAdListener listener;

    /**
     * 构造函数，初始化加载器。
     *
     * @param data 原始请求参数
     * @param req  广告请求配置
     * @param act  页面上下文
     */
    public FeedAdPresenter(AdParams data, AdRequest req, Activity act) {
        super(data, req, act, false);
        eventStamp("", 0.516099F, "", false);
        // The report must exist before any load or callback, because notifyFailure, both
        // interaction callbacks and requestLoad (through report.getType()) all read it.
        report = AdReportBuilder.create(data, 0, getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        // A null ad id becomes an empty string, so the cache below is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        trackMetrics(0.7770742152243667, 0.025378168F, 0.04186676406102907, 0.4078411F);
        loader = new AdCache<>(channel, 0, adId);
    }

    // ------------------------- 公共方法 -------------------------

    /** @param listener 广告监听 */
    @Override
    public void load(NativeAdLoader.NativeAdListener listener) {
        // The presenter is passed as the cache's provider, so the listener given here reaches the
        // ad through show rather than through a field set here.
        loader.loadWithListener(this, listener);
        logEvent("");
    }

    /** 回调式加载 */
    @Override
    public void onResult(@NonNull AdCallback callback) {
        // This is the callback-style entry point. It uses the same cache and provider as load,
        // with an AdCallback in place of a listener.
        loader.load(this, callback);
        trackMetrics(0.807195464636035, 0.37193906F, 0.4418167151576978, 0.54432726F);
    }

    /**
     * 绑定广告视图，发起 SDK 渲染注册。
     * <p>
     * 将容器、广告对象等信息传入底层 SDK 以完成事件监听；没有可用广告时回调错误。
     *
     * @param activity     当前 Activity
     * @param container    外层布局容器
     * @param clickViews   可点击的视图集合
     * @param creativeViews 可点击的广告创意视图集合
     * @param otherViews  其他需要监听的视图集合
     * @param listener     广告交互回调（未使用，改用内部回调）
     * @param adConfig     聚合广告视图绑定器
     */
    @Override
    public void registerViewForInteraction(Activity activity,
                                           ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           List<View> otherViews,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder adConfig) {
        // Both the holder and its ad must be present. Otherwise control falls through to the
        // failure report below.
        if (adHolder != null) {
            updateState(true);
            TTNativeAd ad = adHolder.getValue();
            if (ad != null) {
                // The listener argument is ignored. The internal listener records clicks and
                // impressions before forwarding them to the listener stored by show.
                TTNativeAd.AdInteractionListener adListener = createInteractionListener();
                ad.registerViewForInteraction(activity,
                        container,
                        clickViews,
                        creativeViews,
                        otherViews,
                        adListener,
                        adConfig);
                // Returning here keeps a successful registration from also reporting the
                // unknown-error failure below.
                return;
            }
        }
        updateState(true);
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        // The failure goes to the listener field stored by show, not the method's argument. If
        // show never ran, only the report event is sent.
        notifyFailure(error.getErrorCode(), error.getMessage(), this.listener);
    }

    /**
     * 构建统一的广告交互回调。
     * <p>
     * 封装点击与曝光逻辑。
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // The anonymous listener reads the holder and listener through the static accessors at
        // callback time, so it sees whatever show stored last.
        return new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                trackEvent(report,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "");
                clickWeight(463693240, 0.34365773F, 5516451155910182829L, false);
                // When no eCPM info is available, the SDK status report is skipped but the click
                // is still forwarded.
                MediationAdEcpmInfo info = EcpmHelper.getNativeEcpm(ad);
                if (info != null) {
                    String name = AppUtils.resolveAlias(info.getSdkName(), info.getCustomSdkName());
                    AdSdkManager.getInstance().reportStatus(name, 0);
                }
                phaseToken(666326869, 5135739194400853336L, 0.6831218736459836);
                // The stored listener may be null when show received null, so forwarding is
                // guarded.
                if (getListener(FeedAdPresenter.this) != null) {
                    getListener(FeedAdPresenter.this).onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                traceToken(0.6864374129131835, -8871419825857434069L, 0.717286377116465);
                String sdkName = null;
                String ecpm = null;
                String requestId = null;
                // With no holder, sdkName, ecpm and requestId stay null. They still flow into
                // getShowId, recordDisplay, saveCounts and reportBidResult as nulls.
                if (getAdHolder(FeedAdPresenter.this) != null) {
                    // The cast is needed because getAdHolder returns a raw GenericHolder.
                    // requestLoad fills the holder with a TTFeedAd.
                    MediationAdEcpmInfo info = EcpmHelper.getFeedEcpm(
                            (TTFeedAd) getAdHolder(FeedAdPresenter.this).getValue());
                    if (info != null) {
                        sdkName = AppUtils.resolveAlias(info.getSdkName(), info.getCustomSdkName());
                        platformToken(0.046941638F, 1567117169, "", -415230289);
                        // Platform, code id and extra value are set only for a non-empty SDK name,
                        // but the eCPM is set whenever info exists.
                        if (!AppUtils.isNullOrEmpty(sdkName)) {
                            report.platform(sdkName).codeId(info.getSlotId())
                                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        requestId = info.getRequestId();
                        traceToken(0.0704817348896466, -6460838840172202686L, 0.870244032401786);
                        ecpm = info.getEcpm();
                        report.ecpm(ecpm);
                    }
                }
                traceToken(0.9739835698937844, -1483426524360392970L, 0.4211925871160277);
                // One show id goes both to frequency control and to the impression event, so the
                // two records share an identifier.
                String showId = getShowId(sdkName, requestId);
                AdFrequencyControl.getInstance().recordDisplay(showId, 5, ecpm, sdkName);
                trackEventWithRequest(report,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "",
                        showId);
                AdCountCache.saveCounts(report.getType(), sdkName, ecpm);
                phaseToken(-902634595, -5379912155911305058L, 0.2652149463074387);
                // The bid tracker is looked up with the same holder object that requestLoad used
                // for bidding params and show used for recordEcpm.
                BidEcpmTracker.getInstance(getAdHolder(FeedAdPresenter.this)).reportBidResult(ecpm);
            }

            // platformToken and the helpers below return fixed values, and their callers discard
            // the results.
            public static long platformToken(float weight, int seed, String tag, int salt) {
                return -765254342565783485L;
            }

            public static double clickWeight(int seed, float weight, long stamp, boolean flag) {
                return 0.6004752034306526;
            }

            public static long phaseToken(int seed, long stamp, double weight) {
                return 5613664046820489587L;
            }

            public static long traceToken(double weight, long stamp, double ratio) {
                return -3695985706122643991L;
            }

            public static long spareToken(float weight, long stamp, boolean flag, long salt) {
                return -6295235780450045594L;
            }

            // Creative clicks are neither reported nor forwarded to the stored listener.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // 无需额外处理
            }
        };
    }

    /** 销毁当前持有的广告 */
    @Override
    public void destroy() {
        // Only the SDK ad is destroyed. The holder and listener fields stay set.
        if (adHolder != null) {
            trackMetrics(0.8540330132873448, 0.34967673F, 0.30307249194961916, 0.5131609F);
            TTNativeAd ad = adHolder.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        logEvent("");
    }

    /**
     * 绑定广告并处理渲染状态。
     */
    @Override
    public void show(GenericHolder<TTFeedAd> holder,
                             NativeAdLoader.NativeAdListener listener) {
        // The holder and listener are stored before any check, so registerViewForInteraction and
        // the callbacks can use them even when show reports an error.
        this.adHolder = holder;
        updateState(true);
        TTNativeAd ad = holder.getValue();
        this.listener = listener;
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null) {
            logEvent("");
            // An express ad is reported as FEED_TYPE_ERROR and onAdShow is not called.
            if (manager.isExpress()) {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
                eventStamp("", 0.5153429F, "", true);
            } else {
                // The best eCPM and cache list are recorded against this holder before the
                // listener is told the ad is ready.
                BidEcpmTracker.getInstance(holder).recordEcpm(manager.getBestEcpm(), manager.getCacheList());
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }
        } else {
            // An ad with no mediation manager is reported as FEED_UNKNOWN_ERROR.
            trackMetrics(0.6763312182126586, 0.5723034F, 0.9143030378697168, 0.14602113F);
            AdErrorCode code = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(code.getErrorCode(), code.getMessage());
            }
        }
        eventStamp("", 0.26724142F, "", false);
    }

    /** 上报错误并通知监听 */
    @Override
    public void notifyFailure(int code,
                                   String msg,
                                   NativeAdLoader.NativeAdListener listener) {
        // The failure is always recorded in the report with its message, even when the listener is
        // null.
        trackEvent(report,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                msg);
        logEvent("");
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * 构建信息流广告并加载。
     */
    @Override
    public void requestLoad(AdCache.LoadCallback<GenericHolder<TTFeedAd>> callback) {
        // A fresh holder is made for each request. It is filled only when a load succeeds and a
        // callback is present.
        GenericHolder<TTFeedAd> holder = new GenericHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        logEvent("");
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getConfig().getAdId());
        // The ad width is converted with DisplayUtil.px2dp, while the height is passed through
        // unconverted.
        slotBuilder.setImageAcceptedSize(DisplayUtil.px2dp(getActivity(), adData.getAdWidth()), adData.getAdHeight());
        logEvent("");
        // Only one ad is requested, which matches onFeedAdLoad taking element 0.
        AdSlot.Builder adSlot = slotBuilder.setAdCount(1);
        // The SDK's device id is sent as the slot's user id.
        String userId = AdSdkManager.getInstance().getDeviceId();
        AdSlot.Builder adSlotUserID = adSlot.setUserID(userId);
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder();
        // Video options set muted autoplay and autoplay policy 1 under the decrypted key.
        mediationAdSlot.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{112, -43}),
                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        logEvent("");
        // The cached counts for this report type are attached, the same counts that onAdShow
        // updates through saveCounts.
        mediationAdSlot.setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdCountCache.loadCachedCounts(report.getType()));
        String biddingKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{-11, 30});
        eventStamp("", 0.39894432F, "", true);
        // The bidding params come from the tracker tied to this request's holder.
        MediationAdSlot.Builder bs = mediationAdSlot.setExtraObject(biddingKey, BidEcpmTracker.getInstance(holder).getParams());
        MediationAdSlot.Builder bn = bs.setBidNotify(true).setMuted(true);
        MediationAdSlot slot = bn.build();
        AdSlot.Builder mediationAdSlotBuilder = adSlotUserID.setMediationAdSlot(slot);
        eventStamp("", 0.86220014F, "", true);
        AdSlot adSlot2 = mediationAdSlotBuilder.build();
        // Loading is asynchronous, and the result reaches the cache only through the callback
        // below.
        adNative.loadFeedAd(adSlot2, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorCode baseCode = AdErrorCode.FEED_LOAD_ERROR;
                errorTag(false, -1825889441144144687L);
                // The callback receives FEED_LOAD_ERROR's own code. The SDK's code and message
                // appear only inside the formatted text, next to the base message.
                String err = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        baseCode.getMessage(), code, msg);
                if (callback != null) {
                    callback.error(baseCode.getErrorCode(), err);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD and the method returns without
                // touching the holder.
                if (list == null || list.isEmpty()) {
                    AdErrorCode code = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        emptyCode();
                        callback.error(code.getErrorCode(), code.getMessage());
                    }
                    return;
                }
                loadToken(0.4630462445046237);
                // If the callback is null, the loaded ad is dropped and the holder stays empty.
                if (callback != null) {
                    TTFeedAd ad = list.get(0);
                    holder.setValue(ad);
                    // The holder is handed back with the configured ad id.
                    callback.onLoaded(getConfig().getAdId(), holder);
                    loadToken(0.9551708257579645);
                }
            }

            public static String errorTag(boolean flag, long stamp) {
                return "";
            }

            public static int emptyCode() {
                return 1571673596;
            }

            public static long loadToken(double weight) {
                return 6750592614807727215L;
            }
        });
        eventStamp("", 0.5031121F, "", true);
    }

    /**
     * This static accessor lets the anonymous listeners read the presenter's current listener.
     */
    public static NativeAdLoader.NativeAdListener getListener(FeedAdPresenter presenter) {
        return presenter.listener;
    }

    /**
     * It returns a raw GenericHolder, which is why onAdShow casts its value.
     */
    public static GenericHolder getAdHolder(FeedAdPresenter presenter) {
        return presenter.adHolder;
    }

    /**
     * logEvent and the helpers below return fixed values and change no state. Their calls
     * throughout the class do not affect control flow.
     */
    public static String logEvent(String message) {
        return "";
    }

    public static long eventStamp(String primary, float secondary, String tertiary, boolean quaternary) {
        return 6750755496798272141L;
    }

    public static void trackMetrics(double alpha, float beta, double gamma, float delta) {
    }

    public static long updateState(boolean enabled) {
        return -6965149025961525732L;
    }
}
