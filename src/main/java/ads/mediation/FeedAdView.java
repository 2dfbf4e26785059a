package ads.mediation;

/**
 * 插屏广告展示类。
 */
public interface FeedAdView {
    
    /**
     * 展示广告。
     *
     * @param feedAdListener 广告监听
     */
    void show(FeedAdListener feedAdListener);
    
    /**
     * 加载广告。
     *
     * @param feedAdListener 广告监听
     * @param enableSound 是否展示广告声音
     */
    void load(FeedAdListener feedAdListener, boolean enableSound);
    
    /**
     * 广告展示监听
     */
    interface FeedAdListener {
        
        /**
         * 跳过视频
         */
        void onSkippedVideo();
        
        /**
         * onError 展示广告错误
         */
        void onError(int errorCode, String message);

        /**
         * 视频错误
         */
        void onVideoError(String message);

        /**
         * 广告展示
         */
        void onAdShow(String ad);

        /**
         * 广告视频点击
         */
        void onAdVideoBarClick();
        
    }
    
}
