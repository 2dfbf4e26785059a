package ads.mediation;

import app.sdk.core.ad.bean.EcpmResult;

/**
 * 广告缓存管理器接口，定义广告预加载、显示、隐藏、销毁等操作。
 */
public interface AdCacheManager {
    
    /**
     * 预加载广告，并将加载结果通过监听器回调。
     *
     * @param id       广告的唯一标识
     * @param listener 监听器
     */
    AdCacheManager preload(String id, AdCacheListener listener);
    
    /**
     * 加载广告，并将加载结果通过监听器回调。
     *
     * @param id      广告的唯一标识
     * @param listener 监听器
     */
    AdCacheManager loadAd(String id, AdCacheListener listener);
    
    /**
     * 获取指定广告的缓存信息。
     *
     * @param placementId 广告的唯一标识
     * @param maxSize     广告缓存的最大容量
     */
    EcpmResult getCacheEntry(int maxSize, String placementId);
    
    /**
     * 检查指定广告是否正在加载中。
     *
     * @param id 广告的唯一标识
     */
    boolean isLoading(String id);
    
    /**
     * 检查缓存中是否有广告。
     *
     * @param adId 广告的唯一标识
     */
    boolean isCached(String adId);
    
    /**
     * 检查缓存中是否有广告。
     *
     * @param id 广告的唯一标识
     */
    boolean hasAd(String id);
    
    /**
     * 检查指定广告是否已预加载。
     *
     * @param id 广告的唯一标识
     */
    boolean isAvailable(String id);
    
    /**
     * 刷新指定广告，重新加载广告并通过监听器回调结果。
     *
     * @param id            广告的唯一标识
     * @param listener 监听器
     */
    AdCacheManager fetchAd(String id, AdCacheManager.AdCacheListener listener);
    
    /**
     * 检查指定广告是否已预加载。
     *
     * @param id 广告的唯一标识
     */
    boolean isReady(String id);
    
    AdCacheManager refresh(String id, AdCacheListener listener);
    
    boolean isPreloaded(String id);
    
    AdCacheManager prefetch(String id, AdCacheListener listener);
    
    boolean isShowing(String id);
    
    AdCacheManager preloadWithFlag(String id, boolean flag, AdCacheListener listener);
    
    AdCacheManager cancel(String id, AdCacheListener listener);
    
    /**
     * 显示指定广告，并将展示结果通过监听器回调。
     *
     * @param id      广告的唯一标识
     * @param listener 监听器
     */
    AdCacheManager show(String id, AdCacheListener listener);
    
    /**
     * 广告加载回调接口，定义广告加载相关的回调函数。
     */
    interface AdCacheListener {
        
        /**
         * 广告加载失败的回调函数。
         *
         * @param errorCode 错误码，表示广告加载失败的原因
         * @param errorMsg  错误信息，描述广告加载失败的详细信息
         */
        void onError(int errorCode, String errorMsg);
        
        /**
         * 广告加载成功的回调函数。
         */
        void onSuccess();
        
    }
}
