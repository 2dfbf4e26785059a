package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 原生
 */
public interface NativeAdLoader {
    
    /**
     * 注册广告view
     * activity Activity
     * labelContainer ViewGroup
     * listener TTNativeAd.AdInteractionListener
     */
    void registerViewForInteraction(Activity activity, ViewGroup labelContainer, List<View> clickViewList, List<View> creativeViewList, List<View> uploadViewList, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder);
    
    /**
     * 加载广告
     */
    void load(NativeAdLoader.NativeAdListener listener);
    
    /**
     * 销毁广告
     */
    void destroy();
    
    /**
     * 原生广告监听器
     */
    interface NativeAdListener {
        
        /**
         * 广告被点击时触发
         */
        @MainThread
        void onAdClicked();
        
        /**
         * 广告显示时触发
         */
        @MainThread
        <T> void onAdShow(T ad);


        /**
         * 展示广告错误
         */
        @MainThread
        void onError(int code, String message);
        
    }
}
