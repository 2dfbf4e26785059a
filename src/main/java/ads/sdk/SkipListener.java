/*
 * Single callback, onAdSkip, invoked when an ad is skipped.
 */
package ads.sdk;

/**
 * 广告跳过回调接口
 */
public interface SkipListener {
    void onAdSkip();
}
