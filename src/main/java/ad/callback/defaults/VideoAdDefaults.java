/*
 * Gives static, empty bodies for the video-ad callback defaults; each method receives the callback
 * as self and does nothing with it.
 */
package ad.callback.defaults;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * IVideoCallback 默认方法的空实现
 */
public final class VideoAdDefaults {

    public static void onVideoSkip(IAdCallback.IVideoCallback self) {
        // 广告跳过后的回调
    }

    public static void onAdVideoBarClick(IAdCallback.IVideoCallback self) {
        // 广告点击后的回调
    }

    public static void onVideoShow(IAdCallback.IVideoCallback self, String source) {
    }
}
