package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏用的广告对象接口。
 */
public interface SplashAd {
    
    /**
     * 广告加载
     * listener 监听器
     */
    void load(@NonNull SplashAdListener listener);

    void show(SplashAdListener splashAdListener, boolean mute);

    /**
     * 广告展示监听
     */
    interface SplashAdListener {
        
        /**
         * 广告超时
         *
         * @param ad ad
         */
        @MainThread
        void onAdTimeout(String ad);
        
        /**
         * 展示广告错误
         *
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 跳过广告
         */
        @MainThread
        void onSkip();
        
        /**
         * 广告展示
         *
         * @param ad ad
         */
        @MainThread
        void onAdShow(String ad);

        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();
    }
}
