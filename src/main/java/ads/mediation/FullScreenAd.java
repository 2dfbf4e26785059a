package ads.mediation;

import app.sdk.core.ad.bean.AdCacheInfo;

/**
 * 全屏广告
 */
public interface FullScreenAd {
    
    /**
     * 展示广告
     * listener 广告监听
     * mute 是否静音
     */
    void show(FullScreenAdListener listener, boolean mute);
    
    /**
     * 加载广告
     * listener 广告监听
     */
    void load(FullScreenAdListener listener);
    
    /**
     * 广告监听
     */
    interface FullScreenAdListener {
        
        /**
         * 跳过视频
         */
        void onSkippedVideo();
        
        /**
         * 广告展示
         * ad 广告name
         */
        void onAdShow(String ad);
        
        /**
         * onError 广告展示失败
         */
        void onError(int code, String message);
        
        /**
         * 广告关闭
         */
        void onAdClose(AdCacheInfo ad);
        
        /**
         * onClick 点击广告
         */
        void onClick();
        
    }
}
