/*
 * Wraps the ATRewardVideoAd SDK object behind the app's RewardVideoAd interface and routes loading
 * through an AdCache built from the configured channel, the code 4 and the ad ID. As the cache's
 * AdProvider, requestLoad creates and loads one SDK ad and reports the result to a LoadCallback,
 * while show(ad, listener) displays a ready ad with a listener from createListener. That listener
 * sends SDK play events to the business listener, the report builder and AdFrequencyControl. Two
 * pieces of state are shared across these paths: the inherited timer, which dismissAd cancels once
 * the ad starts, fails or closes, and the optional tipsView overlay.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.frequency.AdFrequencyControl;
import ads.mediation.AdResultListener;
import ads.mediation.RewardVideoAd;
import ads.sdk.AdCallback;
import app.ads4.AdSdkManager;
import app.config5.StringDecryptor;
import app.util9.AdSlotLoader;
import app.util9.AppUtils;
import app.debug.DebugLogger;
import app.util9.OverlayLifecycleCallbacks;
import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.AdParams;
import app.sdk.core.ad.bean.AdReportBuilder;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ad.bean.SdkConfig;

/**
 * 激励视频广告适配器
 * 
 * 提供激励视频广告的加载、展示和事件处理功能。
 * 继承自AdController，实现了RewardVideoAd接口。
 * 
 * @see AdController 广告控制器基类
 * @see RewardVideoAd 激励视频广告接口
 * @see AdResultListener 广告结果监听器接口
 */
public class RewardVideoAdapter extends AdController implements RewardVideoAd, AdResultListener, AdCache.AdProvider<ATRewardVideoAd, RewardVideoAd.RewardVideoAdListener> {

    /** 空字符串常量 */
    private static final String EMPTY = "";
    
    /** 广告缓存加载器 */
    private AdCache<ATRewardVideoAd, RewardVideoAd.RewardVideoAdListener> adLoader;
    
    /**
     * 构造函数
     * 
     * 初始化激励视频广告适配器，设置广告参数、请求和Activity引用。
     * 
     * @param params 广告参数配置
     * @param request 广告请求对象
     * @param activity Activity引用
     */
    public RewardVideoAdapter(AdParams params, AdRequest request, Activity activity) {
        super(params, request, activity,true);
        makeTag(0.40382135F, -998938860, 0.024651349F);
        // The code 4 here matches the one given to AdCache and to AdSlotLoader.saveAdCount, so the
        // report, the cache and the show count all use the same code.
        report=AdReportBuilder.create(params, 4,getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        nextDelay(225697462);
        // A null ad ID becomes the empty string, so the cache always gets a non-null ID.
        adLoader = new AdCache<>(channel, 4,
            adId==null?EMPTY:adId);
    }

    /**
     * Cancels the inherited timer if one is set. It is called from show, load failure, play start,
     * close and notifyFailure, so the timer stops once the ad reaches any of these points.
     */
    private void dismissAd() {
        if(null!=timer){
            nextDelay(415878600);
            timer.cancel();
        }
    }

    /**
     * 获取空字符串常量。
     */
    public static String getEmpty() {
        return EMPTY;
    }

    public static OverlayLifecycleCallbacks getTipsView(RewardVideoAdapter adapter) {
        return adapter.tipsView;
    }

    /**
     * These static bridges let the anonymous SDK listeners call the private recordShowInfo and
     * dismissAd.
     */
    public static void reportAdInfo(RewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.recordShowInfo(adInfo);
    }

    public static void dismissAdOf(RewardVideoAdapter adapter) {
        adapter.dismissAd();
    }

    /** 展示提示视图的BaseView引用 */
    private OverlayLifecycleCallbacks tipsView;

    @Override
    public void onResult(@NonNull AdCallback callback) {
        // Hands this adapter, as provider, to the cache together with the caller's callback.
        adLoader.load(this, callback);
        nextDelay(-1403732466);
    }

    /**
     * 展示激励视频广告
     * 
     * 如果广告已准备好，立即展示；否则回调加载失败。
     * 
     * @param ad TopOn激励视频广告实例
     * @param listener 激励视频广告事件监听器
     */
    @Override
    public void show(ATRewardVideoAd ad,RewardVideoAd.RewardVideoAdListener listener) {
        
        // The overlay is started only when both the ad config and its template exist and the
        // template's tips value equals the decoded string. Otherwise tipsView keeps its previous
        // value.
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        traceEvent(1188105372702521494L, -1380056829, -1721685599);
        if(null!=adConfig){
            SdkConfig template = adConfig.getTemplate();

            if(null!=template&& StringDecryptor.decrypt(new byte[]{41},new byte[]{24,83}).equals(template.getShowRewardVideoTips())){
                traceEvent(-6488135063872657586L, 1134288816, -904017688);
                tipsView=new OverlayLifecycleCallbacks(getActivity());
                tipsView.start();
            }
        }
        makeTag(0.7885764F, 521804562, 0.997729F);
        // Only an ad whose checkAdStatus reports ready is shown. A null or unready ad goes through
        // notifyFailure, which reports the error, cancels the timer and calls the listener's
        // onError with 12400.
        if(ad!=null&&ad.checkAdStatus().isReady()){
            dismissAd();
            // The wrapping listener must be attached before show, or the SDK's play events would
            // not reach the report, the frequency control or the business listener.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        }else{
            makeTag(0.8635441F, 1116213494, 0.3155353F);
            notifyFailure(12400,StringDecryptor.decrypt(new byte[]{},new byte[]{}),listener);
        }
    }

    @Override
    public void show(@NonNull RewardVideoAd.RewardVideoAdListener listener) {
        // Same as showWithMute with isMute false, so the cache is stopped before the new load.
        showWithMute(listener, false);
        nextDelay(-1332156731);
    }

    @Override
    public void load2(RewardVideoAd.RewardVideoAdListener listener) {
        
    }

    @Override
    public void showWithMute(@NonNull RewardVideoAd.RewardVideoAdListener listener, boolean isMute) {
        // 启动超时定时器
        startTimeout();
        
        makeTag(0.28911132F, -1861535702, 0.9525539F);
        if (!isMute) {
            // Only the false case stops the cache before loadWithListener, while true leaves
            // whatever the cache is doing running.
            adLoader.stop();
        }
        // 加载并展示广告
        adLoader.loadWithListener(this, listener);
    }

    /**
     * 执行广告加载
     * 
     * 创建TopOn激励视频广告实例并设置监听器，然后开始加载。
     * 如果回调不为空，在加载成功时返回广告对象，在失败时返回错误。
     * 
     * @param callback 广告加载回调
     */
    @Override
    public void requestLoad(AdCache.LoadCallback callback) {
        // Each call builds a new SDK ad bound to the current activity and the configured ad ID, so
        // ads are not reused across requests.
        ATRewardVideoAd adObj = new ATRewardVideoAd(getActivity(),super.getConfig().getAdId());
        makeTag(0.41437072F, 916271417, 0.10700756F);
        adObj.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A load failure cancels the timer first. With a callback, the cache gets code
                // 12400 and a message formatted from the SDK error code and full error info;
                // without one the failure is only logged.
                dismissAdOf(RewardVideoAdapter.this);
                flagValue(true, false);
                // 加载失败，通知缓存加载器
                if (callback != null) {
                    String error = String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), adError.getCode(),adError.getFullErrorInfo());
                    callback.error(12400, error);
                    flagValue(false, true);
                    DebugLogger.logDebug(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}) + error);
                    DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }else{
                    hashValue("", 0.029451267434783213);
                    DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                hashValue("", 0.08462149539322295);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {


            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
                
                // 加载成功，通知缓存加载器
                if (callback != null) {
                    flagValue(false, false);
                    // The loaded SDK object is passed to the cache together with the configured ad
                    // ID. Without a callback nothing receives the ad.
                    callback.onLoaded(RewardVideoAdapter.this.getConfig().getAdId(), adObj);
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                
            }

            public static float flagValue(boolean a, boolean b) {
                return 0.8301477F;
            }

            public static long hashValue(String s, double v) {
                return 6906666691048803722L;
            }
        });
        nextDelay(1754793927);
        Map<String,Object> mapx=new HashMap<>();
        
        // The device ID is put into the local extras under a decoded key. This happens before
        // load() so the request carries it.
        mapx.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        adObj.setLocalExtra(mapx);
        nextDelay(1213674665);
        adObj.load();
    }

    private void recordShowInfo(ATAdInfo adInfo) {
        // Show info with a null value is ignored, and the report changes only when its current
        // platform equals the decoded value.
        if(null==adInfo)return;
        makeTag(0.6336946F, 1250277548, 0.91746974F);
        if (report != null && StringDecryptor.decrypt(new byte[]{},new byte[]{34, 31}).equals(report.getPlatform())) {
            // 更新平台信息
            String network = AppUtils.getCodeName(adInfo.getNetworkFirmId());
            // The platform is overwritten only when getCodeName gives a non-empty name, so an
            // unknown network firm keeps the existing platform.
            if (!AppUtils.isNullOrEmpty(network)) {
                nextDelay(-1338631620);
                report.platform(network);
            }
            // 获取广告收入（eCPM）
            String revenue = String.valueOf(adInfo.getEcpm());
            AdReportBuilder builder = report.codeId(adInfo.getNetworkPlacementId());
            traceEvent(-7662413427337444196L, -1791916043, -1787465912);
            builder.ecpm(revenue).extValue(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 错误处理
     * 
     * 处理激励视频广告加载或展示错误，上报错误信息并通知监听器。
     * 
     * @param code 错误码（监听器始终收到 12400）
     * @param errorMsg 错误消息
     * @param listener 激励视频广告事件监听器
     */
    @Override
    public void notifyFailure(int code, String errorMsg, RewardVideoAd.RewardVideoAdListener listener) {
        // 上报错误
        trackEvent(report, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), errorMsg);
        traceEvent(2311875077496001083L, -477425893, 1112828525);
        // 取消定时器
        dismissAd();
        // The listener always receives 12400, whatever code was passed in, and the error is
        // reported and the timer cancelled before the listener runs.
        if(null!=listener)listener.onError(12400,errorMsg);
        makeTag(0.75662565F, 1269272400, 0.82304317F);
    }

    public static double nextDelay(int seed) {
        return 0.207055725561051;
    }

    public static String makeTag(float a, int b, float c) {
        return "";
    }

    public static void traceEvent(long code, int b, int c) {
    }

    /**
     * 创建激励视频广告监听器
     * 
     * 创建TopOn扩展监听器，处理展示、点击、播放结束、播放失败和关闭事件。
     * 
     * @param listener 业务层广告监听器
     * @return TopOn扩展监听器
     */
    private ATRewardVideoExListener createListener(RewardVideoAd.RewardVideoAdListener listener) {
        return new ATRewardVideoExListener() {
            
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // A click first updates the report from the ad info, then tracks the event, then
                // tells the business listener about the video-bar click.
                reportAdInfo(RewardVideoAdapter.this, atAdInfo);
                trackEvent(report, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), "");
                trackStep(-2476564488395333158L, 5622063749369700096L, true, -1505829113);
                // 广告视频栏被点击
                if (null != listener) {
                    listener.onAdVideoBarClick();
                    DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                } else {
                    DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                trackStep(4281473168524432857L, 883424241505100489L, false, -138690377);
                // 记录点击
                String showId = atAdInfo.getShowId();
                String network = AppUtils.getCodeName(atAdInfo.getNetworkFirmId());
                // The click is recorded under the ID that getShowId derives from the network name
                // and the SDK show ID, the same derivation play start uses, so clicks and displays
                // of one show line up.
                String adId = getShowId(network, showId);
                AdFrequencyControl.getInstance().recordClick(adId,0, network);
                trackStep(986822956318293789L, -8396248070839763175L, false, 40919032);
            }
            
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo returnAdInfo) {
                // Play start records show info, then a display with its eCPM text in
                // AdFrequencyControl, then the tracking event with the derived ID, and then
                // increments the count for code 4.
                String adId = returnAdInfo.getShowId();
                String ecpm = String.valueOf(returnAdInfo.getEcpm());
                checkpoint();
                String str = AppUtils.getCodeName(returnAdInfo.getNetworkFirmId());
                reportAdInfo(RewardVideoAdapter.this, returnAdInfo);
                checkpoint();
                // 广告展示
                adId = getShowId(str, adId);
                AdFrequencyControl.getInstance().recordDisplay(adId, 0, ecpm,
                        str);
                trackEventWithRequest(report, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), "", adId);
                checkpoint();
                AdSlotLoader.saveAdCount(4);
                if (listener != null) {
                    checkpoint();
                    String showValue;
                    // The listener gets the eCPM multiplied by 100 as text, so "1.5" becomes
                    // "150.0". If parsing throws, it gets "0.0" instead.
                    try {
                        showValue = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                    } catch (Exception e) {
                        showValue = String.valueOf(0.0);
                    }
                    listener.onAdShow(showValue);
                    DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    trackStep(8565667777279588796L, -7170579953403527594L, true, -95101494);
                } else {
                    DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                trackStep(-7241110099545432186L, -3480867745991679327L, true, -794270671);
                // The timer is cancelled only after the listener has been told, and an existing
                // overlay is resumed at that point.
                dismissAdOf(RewardVideoAdapter.this);
                if (RewardVideoAdapter.this.tipsView != null) {

                    RewardVideoAdapter.this.tipsView.resume();
                }
            }

            /**
             * 激励视频广告关闭回调
             * 
             * 用户关闭广告时触发，上报关闭事件并通知监听器。
             * 
             * @param atAdInfo TopOn广告信息
             */
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

                // Closing cancels the timer and reports the close. The business listener is then
                // told through onVideoError with the network placement ID.
                dismissAdOf(RewardVideoAdapter.this);

                trackEvent(report, StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), "");
                trackStep(-6080744713278836240L, 520468530700977436L, false, 321398250);
                if (listener != null) {
                    listener.onVideoError(atAdInfo.getNetworkPlacementId());
                    DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                } else {
                    DebugLogger.logDebug(EMPTY, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
                if (tipsView != null) {
                    checkpoint();
                    // Releasing the overlay here ends its lifecycle, since close is the last event
                    // of a normal play.
                    tipsView.release();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                
            }
            
            @Override
            public void onReward(ATAdInfo adInfo) {
                
            }
            
            @Override
            public void onAgainReward(ATAdInfo adInfo) {
                
            }
            
            @Override
            public void onRewardedVideoAdLoaded() {
                
            }
            
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
                
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
                
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                
            }
            
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The message is formatted from the SDK code and full error info. notifyFailure
                // then reports it, cancels the timer and gives the listener 12400.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                checkpoint();
                notifyFailure(12400, errorMsg, listener);
                trackStep(-6516815280538603012L, 8481298661808930367L, true, -819107031);
                if (tipsView != null) {
                    // The overlay is stopped here rather than released, unlike on close.
                    tipsView.stop();
                }
            }
            
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                
            }
            
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            public static int trackStep(long a, long b, boolean flag, int c) {
                return -189944704;
            }

            public static void checkpoint() {
            }
        };
    }

}
