/*
 * Loads one feed ad through the mediation SDK, renders it only if it is a template (express) ad,
 * and moves the rendered view into a host container while reporting shows, clicks, frequency and
 * bid eCPM. The class hands itself to AdCache as the provider: loadWithMute stores the container
 * and asks the cache to load, requestLoad fetches an ad into a fresh GenericHolder, and show
 * registers callbacks and starts rendering. The container from loadWithMute and the holder from
 * show are shared state that later SDK callbacks read. The cached counts saved on each show are
 * sent with the next load request.
 */
package app.ads6;

import app.util9.EcpmHelper;
import app.util9.DisplayUtil;
import app.util9.AppUtils;
import app.util9.AdSlotLoader;
import app.util9.AdErrorCode;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.AdReportBuilder;

import ads.mediation.AdResultListener;
import app.ads4.AdSdkManager;
import ads.mediation.SplashAdView;
import ads.sdk.AdCallback;
import ad.bidding.AdCountCache;
import ad.bidding.BidEcpmTracker;
import ad.frequency.AdFrequencyControl;
import app.config5.StringDecryptor;

/**
 * 负责信息流广告的加载、渲染、曝光等生命周期，依赖 MediationAdSlot 聚合逻辑，通过 AdCache 调度加载。
 */
public class FeedAdView extends AdController implements SplashAdView, AdResultListener,
        AdCache.AdProvider<GenericHolder<TTFeedAd>, SplashAdView.SplashAdViewListener> {
    /**
     * Cache that drives loading. It is keyed by channel and ad id, and a null ad id becomes an
     * empty string, so the key is never null.
     */
    private final AdCache<GenericHolder<TTFeedAd>, SplashAdViewListener> loader;
    /**
     * Holder from the last show call, and null before it. destroy and the bid report in onAdShow
     * both read it.
     */
    private GenericHolder<TTFeedAd> feedHolder;
    /**
     * Target for the rendered ad view, set by loadWithMute. The render success handler uses it
     * without a null check, so it must be non-null by then.
     */
    private ViewGroup container;

    /**
     * 构造器注入广告位模型、请求句柄以及宿主 Activity，控制器同时持有 AdCache 以调度 SDK。
     */
    public FeedAdView(AdParams params, AdRequest request, Activity activity) {
        super(params, request, activity, false);
        // 创建埋点上报构建器
        this.report = AdReportBuilder.create(params, 0, this.getConfig());
        this.loader = new AdCache<>(this.getConfig().getChannel(),
                0,
                this.getConfig().getAdId() != null ? this.getConfig().getAdId() : "");
    }

    /**
     * 把结果交给 AdCache 处理
     */
    @Override
    public void onResult(@NonNull AdCallback adCallback) {
        // Sends an outside callback into the same cache that the load path uses.
        this.loader.load(this, adCallback);
    }

    /**
     * 销毁已持有的信息流广告
     */
    @Override
    public void destroy() {
        // Reaches only the ad from the most recent show. Both the holder and its value may be
        // null, and then nothing happens.
        GenericHolder<TTFeedAd> holder = this.feedHolder;
        if (holder != null) {
            TTFeedAd feedAd = holder.getValue();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
    }

    /**
     * 委托 loadWithMute 加载
     */
    @Override
    public void load(ViewGroup container, @NonNull SplashAdViewListener listener) {
        // Always passes mute=true, so this path never stops the loader first.
        this.loadWithMute(container, listener, true);
    }

    /**
     * 保存广告并开始模板渲染
     */
    @Override
    public void show(GenericHolder<TTFeedAd> feedAdHolder, SplashAdViewListener listener) {
        // The holder is stored before the checks, so destroy can still reach it when rendering is
        // rejected below.
        this.feedHolder = feedAdHolder;

        TTFeedAd feedAd = this.feedHolder.getValue();
        if (feedAd == null) {
            AdErrorCode emptyError = AdErrorCode.FEED_UNKNOWN_ERROR;
            // Only this branch goes through notifyFailure, which also tracks an event. The two
            // error branches below call the listener directly without tracking.
            this.notifyFailure(emptyError.getErrorCode(), emptyError.getMessage(), listener);
            return;
        }

        // 通过 getMediationManager() 判断是否为模板渲染
        MediationNativeManager mgr = feedAd.getMediationManager();
        // Three outcomes: no manager gives FEED_UNKNOWN_ERROR, a non-express ad gives
        // FEED_TYPE_ERROR, and only an express ad is rendered.
        if (mgr != null) {
            if (mgr.isExpress()) {
                // 设置关闭事件，移除曝光以后的容器内容
                feedAd.setDislikeCallback(this.getActivity(), this.createDislikeCallback());
                feedAd.setExpressRenderListener(this.createRenderListener(feedAd, listener));
                // 回写竞价信息
                BidEcpmTracker.getInstance(this.feedHolder).recordEcpm(mgr.getBestEcpm(), mgr.getCacheList());
                feedAd.render();
            } else {
                AdErrorCode typeError = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(typeError.getErrorCode(), typeError.getMessage());
                }
            }
        } else {
            AdErrorCode emptyError = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(emptyError.getErrorCode(), emptyError.getMessage());
            }
        }
    }

    /**
     * 统一错误上报，给 reporter 与业务回调双通道提供 message
     */
    @Override
    public void notifyFailure(int code, String message, SplashAdViewListener listener) {
        // The event is tracked before the listener is told. A null listener still gets the
        // tracking.
        this.trackEvent(this.report,
                StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor
                        .decrypt(new byte[0], new byte[0]), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * 请求 Mediation SDK 加载信息流广告
     */
    @Override
    public void requestLoad(AdCache.LoadCallback<GenericHolder<TTFeedAd>> callback) {
        // A new holder is made for each request. It is the key for the bid parameters sent with
        // the request and also receives the loaded ad.
        GenericHolder<TTFeedAd> holder = new GenericHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        // AdSlot.Builder 把 adId 注入 SDK
        AdSlot adSlot = (new AdSlot.Builder())
                .setCodeId(this.getConfig().getAdId())
                .setExpressViewAcceptedSize(DisplayUtil.px2dp(this.getActivity(),
                        this.adData.getAdWidth()), 0.0F)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot((new MediationAdSlot.Builder())
                        .setExtraObject(StringDecryptor.decrypt(new byte[0], new byte[]{-94, -112}),
                                (new VideoOption.Builder())
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[0], new byte[]{-76, 126}),
                                AdCountCache.loadCachedCounts(this.report.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[0], new byte[0]),
                                BidEcpmTracker.getInstance(holder).getParams())
                        .setBidNotify(true)
                        .build())
                .build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int error, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                // The generic FEED_LOAD_ERROR message is combined with the SDK's own error code
                // and message.
                String formattedMessage = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[0], new byte[0]),
                        errorCode.getMessage(),
                        error, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), formattedMessage);
                }

            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null list and an empty list both end as FEED_EMPTY_AD.
                if (ads != null && !ads.isEmpty()) {
                    if (callback != null) {
                        // 把加载到的第一条广告放入 holder 再回调
                        TTFeedAd sdkAd = ads.get(0);
                        holder.setValue(sdkAd);
                        // The holder is returned with the ad id as its key. If the callback is
                        // null, the ad is neither stored nor returned.
                        callback.onLoaded(FeedAdView.this.getConfig().getAdId(), holder);
                    }
                } else {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }

                }
            }
        });
    }

    /**
     * 按标记决定是否停止 loader，再交给 AdCache 继续加载/回调
     */
    @Override
    public void loadWithMute(ViewGroup container, @NonNull SplashAdViewListener listener, boolean mute) {
        // 更新容器引用，渲染成功后的广告视图会放入此容器
        this.container = container;
        // A false mute stops the loader before the new load. For example, loadWithMute(c, l,
        // false) calls stop and then loadWithListener, while load(c, l) skips the stop.
        if (!mute) {
            this.loader.stop();
        }
        this.loader.loadWithListener(this, listener);
    }

    /**
     * 构建渲染生命周期监听，处理 onRenderSuccess/onAdShow/onAdClick/onRenderFail 并上报 ECPM、埋点、频控
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd, SplashAdViewListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean mute) {
                // 把广告视图从原父容器移到当前容器
                View adView = feedAd.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if(parent instanceof ViewGroup){
                        ((ViewGroup) parent).removeView(adView);
                    }
                    FeedAdView.this.container.removeAllViews();
                    FeedAdView.this.container.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View adView, String message, int code) {
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                // Combines FEED_RENDER_FAILED's message with the SDK render code and message. Only
                // the listener is told, and no event is tracked.
                String errorMessage = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[0], new byte[0]),
                        errorCode.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorMessage);
                }

            }

            @Override
            public void onAdShow() {
                // If no eCPM info is found, sdkCode, requestId and ecpm all stay null, and the
                // show id, frequency record and counts are built from those nulls.
                AdSlotLoader.addFloatView(FeedAdView.this.container);
                String sdkCode = null;
                String requestId = null;
                String ecpm = null;
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFeedEcpm(feedAd);
                if (ecpmInfo != null) {
                    sdkCode = AppUtils.resolveAlias(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // The platform and slot are written to the report only for a non-empty SDK
                    // name, but the eCPM is written whenever the info exists.
                    if (!AppUtils.isNullOrEmpty(sdkCode)) {
                        // 曝光时补充平台与代码位信息
                        FeedAdView.this.report.platform(sdkCode).codeId(ecpmInfo.getSlotId()).extValue(StringDecryptor.decrypt(new byte[0], new byte[0]));
                    }

                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    FeedAdView.this.report.ecpm(ecpm);
                }

                String showId = FeedAdView.this.getShowId(sdkCode, requestId);
                // The show id built from SDK name and request id is the key for frequency control
                // and show tracking. The same derivation is used again on click.
                AdFrequencyControl.getInstance().recordDisplay(showId, 5, ecpm, sdkCode);
                FeedAdView.this.trackEventWithRequest(FeedAdView.this.report,
                                                     StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor
                                                             .decrypt(new byte[0], new byte[0]), "", showId);
                // 保存曝光次数到缓存中
                AdCountCache.saveCounts(FeedAdView.this.report.getType(), sdkCode, ecpm);
                // 通知竞价系统广告已展示
                BidEcpmTracker.getInstance(FeedAdView.this.feedHolder).reportBidResult(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onAdClick() {
                String sdkCode = null;
                String requestId = null;
                // The click path builds the same show id as onAdShow, but it does not write the
                // platform or eCPM to the report.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getFeedEcpm(feedAd);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkCode = AppUtils.resolveAlias(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String adId = FeedAdView.this.getShowId(sdkCode, requestId);
                AdFrequencyControl.getInstance().recordClick(adId, 5, sdkCode);
                FeedAdView.this.trackEvent(FeedAdView.this.report,
                        StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "");
                // The SDK status is reported even when sdkCode is null.
                AdSdkManager.getInstance().reportStatus(sdkCode, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        };
    }

    /**
     * 创建 DislikeInteractionCallback，选择不喜欢时清空容器
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Unlike the render success handler, this path checks the container for null. Only
                // a selection clears the view; showing or cancelling the dislike dialog does
                // nothing.
                if (FeedAdView.this.container != null) {
                    FeedAdView.this.container.removeAllViews();
                }

            }

            @Override
            public void onCancel() {
            }
        };
    }
}
