/*
 * Declares the contract an ad plugin implements. The plugin is a named service, set up through
 * init with an app id, and then asked to preload, load and show rewarded, full-screen,
 * interstitial, splash, banner, feed, express and native ads. Each load or show call takes an
 * AdCallback plus a listener type picked per format, so results come back through those objects
 * rather than as return values. As a PluginInfo it also reports a name and version, and
 * ServiceManager hands it out through getAdService.
 */
package app.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.AdCallback;
import ad.AdLoadCallback;
import app.callbacks2.AdCallbacks.AdCloseListener;
import app.callbacks2.AdCallbacks.AdCloseListener2;
import app.callbacks2.AdCallbacks.AdEventCallback;
import app.callbacks2.AdCallbacks.AdListener2;
import app.callbacks2.AdCallbacks.AdLoadListener;
import app.callbacks2.AdCallbacks.AdRewardListener;
import app.callbacks2.AdConfig2;

/**
 * ServiceManager finds implementations by this exact interface Class, so one registered under any
 * other key is not returned by getAdService.
 */
public interface AdService extends PluginInfo {

    /**
     * 返回服务的ServiceName
     */
    @Override
    String getName();

    /**
     *  初始化广告组件
     */
    void init(Context context,String appId,AdLoadListener onAdLoadListener);

    /**
     * 将广告绑定到它要显示位置实际的View上
     */
    void bindView(View view);

    /**
     * 预加载广告
     * */
    void preloadAd(AdCallback adCallback,AdListener2 onAdListener2);

    /**
     * 展示广告
     */
    void showAd(Activity context,String sourceType,AdLoadCallback adCallback, AdConfig2 adConfig);
    /**
     * 获取激励视频广告
     */
    void loadRewardVideo(AdCallback adCallback);



    /**
     * 上报
     */
    void reportAd(AdCallback adCallback, AdRewardListener onAdRewardListener);


    /**
     * 获取全屏广告
     */
    void loadFullScreen(AdCallback adCallback,AdListener2 onAdCloseListener);
    /**
     * 显示插屏广告
     */
    void showInterstitial(AdCallback adCallback,AdCloseListener2 adCloseListener2);
    /**
     * 获取开屏广告
     */

    void loadSplash(AdCallback adCallback,AdListener2 onAdCloseListener2);
    /**
     * 显示开屏广告
     */
    void showSplash(AdCallback adCallback, AdCloseListener2 onAdCloseListener2);

    /**
     * 加载横幅广告
     */
    void loadBanner(AdCallback adCallback,AdEventCallback adEventCallback);

    /**
     * 加载插屏广告
     */
    void loadInterstitial(AdCallback adCallback, AdCloseListener onAdCloseListener);

    /**
     * 加载 feed 广告
     */
    void loadFeed(AdCallback adCallback, AdCloseListener onAdCloseListener);

    /**
     * 加载 模板广告
     */
    void loadExpress(AdCallback adCallback, AdListener2 onAdCloseListener);

    /**
     *  加载 自渲染广告
     */
    void loadNative(AdCallback adCallback, AdListener2 onAdCloseListener);

}
