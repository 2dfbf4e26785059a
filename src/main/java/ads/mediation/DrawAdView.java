package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 沉浸式广告
 */
public interface DrawAdView {
    
    /**
     * 销毁广告
     */
    void destroy();
    
    /**
     * 加载沉浸广告
     */
    void load(ViewGroup viewGroup, DrawAdViewListener drawAdViewListener);
    
    /**
     * 沉浸广告展示监听
     */
    interface DrawAdViewListener {
        
        /**
         * onError 展示广告错误
         * errorCode 错误码
         * message 错误信息
         */
        @MainThread
        void onError(int errorCode, String message);
        
        /**
         * 渲染成功时触发
         */
        @MainThread
        void onRenderSuccess();
        
        /**
         * 广告被点击时触发
         */
        @MainThread
        void onAdClicked();
        
        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();
        
        /**
         * 广告关闭时触发
         */
        @MainThread
        void onAdClose();
    }
}
