package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner 广告
 */
public interface BannerAd {
    
    /**
     * 销毁广告
     */
    void destroy();
    
    /**
     * 加载Banner 广告
     * container 广告容器
     * listener  广告监听器
     * muted     静音
     */
    void loadWithMute(ViewGroup container, @NonNull BannerAdListener listener, boolean muted);
    
    /**
     * 加载Banner 广告
     * container 广告容器
     * listener  广告监听器
     */
    void load(ViewGroup container, @NonNull BannerAdListener listener);
    
    /**
     * banner 广告监听器
     */
    interface BannerAdListener {
        
        /**
         * 广告加载超时
         */
        void onTimeout();
        
        /**
         * 广告被点击时触发
         */
        @MainThread
        void onAdClicked();
        
        /**
         * 广告展示
         */
        @MainThread
        void onAdShow(String first, String second);
        
        /**
         * 广告关闭时调用
         */
        @MainThread
        void onAdClose();
        
        /**
         * 广告加载错误时触发
         */
        @MainThread
        void onError(int code, String message);
        
        /**
         * 跳过广告时触发
         */
        void onSkip();
        
    }
}
