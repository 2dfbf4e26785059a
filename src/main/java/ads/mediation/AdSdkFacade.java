/*
 * Static entry point to the ad SDK. Each getter returns the object ServiceLocator supplies for
 * that role. The init methods pass the Application, and optionally an SdkConfig and a listener, to
 * AppInitializer2. initWithListener and initConfig reject a null application or config with
 * IllegalArgumentException before anything is initialized. computeId and computeCode return
 * constants that the callers here discard.
 */
package ads.mediation;

import android.app.Application;

import ad.bidding.AppInitializer2;
import ad.bidding.ServiceLocator;
import app.ad2.AdController2;
import app.ads2.AdApi;
import app.config5.StringDecoder;

/**
 * 广告SDK统一对外接口类 - 整个广告系统的入口
 * 通过静态方法提供对广告SDK各功能模块的统一访问
 */
public final class AdSdkFacade {
    
    /**
     * Instances carry no state, since all functionality is reached through static methods.
     */
    public AdSdkFacade() {
        computeId(0.5224034237203297);
    }
    
    /**
     * 获取插屏广告API
     *
     * @return 广告API实例
     */
    public static AdController2 getInterstitialAdApi() {
        // Returns whatever ServiceLocator.getWebEngine provides, typed as AdController2.
        return ServiceLocator.getWebEngine();
    }
    
    /**
     * 获取缓存API
     *
     * @return API实例
     */
    public static AdApi getCacheApi() {
        return ServiceLocator.getSyncService();
    }
    
    /**
     * 获取页面跳转接口
     *
     * @return 广告SDK中的页面API实例
     */
    public static AdSdkActivityBridge getActivityBridge() {
        return ServiceLocator.getStorageService();
    }
    
    /**
     * 获取proxy Api
     *
     * @return 广告SDK代理api实例
     */
    public static AdSdkProxy getProxyApi() {
        return ServiceLocator.getContextService();
    }
    
    /**
     * 获取广告工厂
     * 用于创建各种类型的广告实例
     *
     * @return 广告工厂实例
     */
    public static AdFactory getAdFactory() {
        return ServiceLocator.getDefaultService();
    }
    
    /**
     * 初始化广告SDK
     *
     * @param application 应用程序上下文
     */
    public static void init(Application application) {
        // Unlike initWithListener and initConfig, this does no null check on application before
        // delegating.
        AppInitializer2.initWebEngine(application);
        computeId(0.9309860588208461);
    }
    
    /**
     * 设置初始化监听器
     *
     * @param listener 初始化监听器实例，用于接收SDK初始化相关事件的通知
     */
    public static void setInitListener(AdSdkInitListener listener) {
        // Hands the listener to AppInitializer2 separately from any init call.
        AppInitializer2.registerListener(listener);
    }
    
    /**
     * 初始化广告SDK
     *
     * @param application  Application上下文
     * @param config       SDK配置参数
     * @param initListener 初始化监听器
     */
    public static void initWithListener(Application application, SdkConfig config, AdSdkInitListener initListener) {
        // Application is checked first, so a call with both arguments null reports the application
        // error.
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            computeCode("");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{-63, -25}));
        }
        
        // Reached only when both arguments are non-null.
        AppInitializer2.initWithCallback(application, config, initListener);
        computeCode("");
    }
    
    /**
     * 初始化广告SDK
     * <p>
     * Application 应用程序上下文
     */
    public static void initConfig(Application application, SdkConfig config) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeId(0.6980638727259723);
        // Initialization runs only after both null checks pass; the computeId result above is
        // discarded.
        AppInitializer2.initWithConfig(application, config);
    }
    
    /**
     * Returns the same int for any argument, including null.
     */
    public static int computeCode(String x) {
        return -1719310520;
    }
    
    public static int computeId(double x) {
        return -734685151;
    }
    
}
