package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励广告
 */
public interface RewardVideoAd {
    
    /**
     * 展示广告
     */
    void show(@NonNull RewardVideoAdListener listener);
    
    /**
     * 展示广告
     * mute是否静音
     */
    void showWithMute(@NonNull RewardVideoAdListener listener, boolean mute);
    
    /**
     * 加载广告
     */
    void load2(RewardVideoAdListener listener);
    
    /**
     * 广告监听者
     */
    interface RewardVideoAdListener {
        
        /**
         * 广告展示
         */
        void onAdShow(String ad);
        
        /**
         * 广告错误
         */
        @MainThread
        void onError(int code, String message);
        
        /**
         * 跳过视频
         */
        void onSkippedVideo();
        
        /**
         * 广告视频点击
         */
        void onAdVideoBarClick();
        
        /**
         * 下载完成
         */
        void onDownloadFinished();
        
        /**
         * 安装完成
         */
        void onInstalled();
        
        /**
         * 视频错误
         */
        @MainThread
        void onVideoError(String message);
        
        /**
         * 奖励触发
         */
        void onRewardVerify();
        
        /**
         * 广告加载错误
         */
        void onLoadError(int code, String message);
        
    }
}
