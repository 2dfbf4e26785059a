package ads.mediation;

import android.app.Activity;

import app.sdk.core.ad.bean.AdParams;

/**
 * 广告工厂接口 - 负责创建各种类型的广告实例
 */
public interface AdFactory {
    
    /**
     * 获取广告缓存管理器
     *
     * @param activity Activity上下文
     * @return 广告缓存管理器
     */
    AdCacheManager createAdManager(Activity activity);
    
    /**
     * 创建原生广告加载器
     *
     * @param adConfig 广告配置参数
     * @param activity Activity上下文
     * @return 原生广告加载器
     */
    NativeAdLoader createNativeAd(AdParams adConfig, Activity activity);
    
    /**
     * 创建开屏广告
     *
     * @param config   设置参数
     * @param activity Activity上下文
     * @return 开屏广告实例
     */
    SplashAd createSplashAd(AdParams config, Activity activity);
    
    /**
     * 创建开屏广告视图
     *
     * @param adConfig 广告配置参数
     * @param activity Activity上下文
     * @return 开屏广告视图
     */
    SplashAdView createSplashAdV2(AdParams adConfig, Activity activity);
    
    /**
     * 创建插屏广告
     *
     * @param params   设置参数
     * @param activity Activity上下文
     * @return 插屏广告实例
     */
    FeedAdView createInterstitialAd(AdParams params, Activity activity);
    
    /**
     * 创建激励视频广告
     *
     * @param activity Activity上下文
     * @param params   广告配置参数
     * @return 激励视频广告实例
     */
    RewardVideoAd createRewardVideoAd(AdParams params, Activity activity);
    
    /**
     * 创建预加载广告
     *
     * @param adConfig 广告配置参数
     * @param activity Activity上下文
     * @return 预加载广告实例
     */
    InterstitialAd createPreloadAd(AdParams adConfig, Activity activity);
    
    /**
     * 创建广告服务 - 获取请求
     *
     * @param activity Activity上下文
     * @return 广告请求实例
     */
    FullScreenAd createAdRequest(Activity activity, String apiId, String logId);
    
    /**
     * 创建横幅广告
     *
     * @param adConfig 广告配置参数
     * @param logId 广告logId
     * @param activity Activity上下文
     * @return 横幅广告
     */
    BannerAd createBannerAd(AdParams adConfig, String logId, Activity activity);
    
    /**
     * 创建开屏广告
     *
     * @param adConfig      广告配置参数
     * @param activity Activity上下文
     * @return 广告实例
     */
    InterstitialAd createOpenAd(AdParams adConfig, Activity activity);
    
    /**
     * 创建信息流广告
     *
     * @param params   广告配置参数
     * @param activity Activity上下文
     * @return 信息流广告
     */
    SplashAdView createFeedAd(AdParams params, Activity activity);
    
    /**
     * 创建信息流广告
     *
     * @param adConfig 广告配置参数
     * @param activity      Activity上下文
     * @return 信息流广告实例
     */
    FeedAdView createFeedAdV2(AdParams adConfig, Activity activity);
    
    /**
     * 创建沉浸广告
     *
     * @param params        广告配置参数
     * @param activity Activity上下文
     * @return 沉浸广告实例
     */
    DrawAdView createDrawAd(AdParams params, Activity activity);
    
    /**
     * 创建激励广告
     */
    RewardVideoAd createRewardAd(AdParams params, Activity activity);
    
    /**
     * 创建原生广告
     */
    BannerAd createExpressAd(AdParams params, Activity activity);
    
    /**
     * 初始化广告
     */
    void initAdSdk(Activity activity, String appId, VideoListener listener);
}
