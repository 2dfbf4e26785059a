/*
 * Contract for a splash ad placed into a caller-supplied ViewGroup. The caller starts it with load
 * or loadWithMute and receives error, show and click events through a non-null
 * SplashAdViewListener. destroy is declared for tearing the ad down afterwards.
 */
package ads.mediation;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告展示类。
 */
public interface SplashAdView {

    /**
     * Same parameters as loadWithMute except the mute flag, so the caller does not choose the
     * sound setting here.
     */
    void load(ViewGroup viewGroup, @NonNull SplashAdViewListener splashAdViewListener);

    /**
     * 加载开屏广告
     * viewGroup
     * splashAdViewListener
     * muted
     */
    void loadWithMute(ViewGroup viewGroup, @NonNull SplashAdViewListener splashAdViewListener, boolean muted);

    void destroy();

    /**
     * 开屏广告展示监听
     */
    interface SplashAdViewListener {
        
        /**
         * onError 展示广告错误
         *
         * @param errorCode 错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int errorCode, String message);
        
        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();
        
        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();
        
    }
}
