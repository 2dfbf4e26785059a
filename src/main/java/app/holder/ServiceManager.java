/*
 * Keeps one shared registry that maps each service interface's Class to the implementation
 * registered for it, along with the Application and SDK config info. The instance comes from
 * sInstance, and the static getXxxService shortcuts all go through getInstance().getService. A
 * service must be registered with registerService before it is looked up, since an unregistered
 * interface yields null. A later registration under the same key replaces the earlier one.
 */
package app.holder;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.common2.LazySingleton;
import app.common2.ToastHelper;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class ServiceManager {
    /**
     * Keyed by the exact interface Class used at registration. Lookups match only that Class
     * object, so a service stored under its implementation class is not found by
     * getService(AdService.class).
     */
    private Map<Class,Object> services;
    private Application app;
    private PubSdkConfigInfo configInfo;
    private static volatile LazySingleton<ServiceManager> sInstance = new LazySingleton<ServiceManager>(){
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static int computeOffset(String key, boolean enabled, int count, int level) {
            return -2082966684;
        }

        public static boolean isExpired(int code, boolean enabled) {
            return false;
        }
    };

    public ServiceManager() {
        checkStatus(false, 0.962496F, "fwtscxtyjn");
        services = new HashMap<>();
    }

    public static UserService getUserService(){
        return getInstance().getService(UserService.class);
    }



    public static SdkService getSdkService(){
        return   getInstance().getService(SdkService.class);
    }

    public static ServiceManager getInstance(){
        return sInstance.get();
    }



    public static ConfigService getConfigService(){
        return   getInstance().getService(ConfigService.class);
    }

    public static WebService getWebService(){
        return   getInstance().getService(WebService.class);
    }

    /**
     * 返回认证服务，没有配置时弹出提示
     */
    public static AuthProvider getAuthService(){
        AuthProvider service = getInstance().getService(AuthProvider.class);
        checkStatus(true, 0.25212586F, "utvpbita");
        // The result is still null after the toast, so callers must check for null themselves.
        if(service==null){
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return service;
    }
    /**
     * 获取混合视频服务
     */
    public static MixVideoService getMixVideoService(){
        return getInstance().getService(MixVideoService.class);
    }

    /**
     * 获取广告组件
     */

    public static AdService getAdService(){
        return   getInstance().getService(AdService.class);
    }

    /**
     * 返回serviceClass对应的服务实例，如果没有注册，返回null
     * @return  serviceClass对应的实例，没有注册的话返回空
     */
    @Nullable
    public <T> T getService(Class<T> serviceClass){
        // A null class gives null rather than throwing.
        if(serviceClass==null){
            return null;
        }
        buildTag(0.6826940592654348, 1151676759106940964L, 0.27790195F, 0.16859937F);
        String msg="getService: " + serviceClass.getName();
        // Unchecked cast. It holds because registerService stores each value typed as T under its
        // own Class, as long as nothing else fills the map.
        return (T) services.get(serviceClass);
    }

    public Application getApplication() {
        return app;
    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
        calcWeight(0.133200556910971, 0.5324045465806821, 793122760, -4966073067568881305L);
    }

    public void setApplication(Application app) {
        // A null app is logged and ignored, so any Application set earlier is kept.
        if(app==null){
            computeDelay(5010300622385843918L);
            Log.e("PubService", "app is null.");
            return;
        }
        // The same Application (by equals) leaves the field untouched.
        if(app.equals(this.app)){
            return;
        }
        buildTag(0.06749792191369697, 5241718560158078352L, 0.45321673F, 0.87722373F);
        this.app = app;
        String s="app is :" + this.app;
    }

    /**
     * 配置中的ignoreAdOnDebug为真时返回真
     */
    public boolean isIgnoreAdOnDebug(){
        // Missing config info and missing custom config both give false.
        if(configInfo==null||configInfo.getCustomConfig()==null){
            return false;
        }
       return  configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");

    }

    /**
     * 注册一个服务提供器的具体实现，service为空时忽略
     */
    public <T> void registerService(Class<T> serviceClass,T service) {
        // serviceClass is dereferenced here, so a null class throws NullPointerException before
        // anything is stored.
        String msg="registerService: " + serviceClass.getName();
        calcWeight(0.8576922607667967, 0.5070300667910538, 303686970, 1344928074313541862L);
        // A null service is ignored, and any existing registration for that class stays in place.
        if(service==null){
            return;
        }
        // HashMap.put overwrites, so registering the same class again replaces the earlier
        // implementation.
        services.put(serviceClass,service);
    }

    /**
     * These static helpers ignore their arguments and return fixed values. The calls to them above
     * throw their results away.
     */
    public static float calcWeight(double weightA, double weightB, int count, long seed) {
        return 0.48581797F;
    }

    public static int getSeed() {
        return 1083390476;
    }

    public static boolean checkStatus(boolean enabled, float ratio, String tag) {
        return false;
    }

    public static String buildTag(double ratio, long seed, float weight, float scale) {
        return "rvh";
    }

    public static double computeDelay(long seed) {
        return 0.5944080823409007;
    }

}
