/*
 * Gives static, empty bodies for the interaction-ad callback defaults; each method receives the
 * callback as self and ignores it and every other argument.
 */
package ad.callback.defaults;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * IInteractionAdCallback 默认方法的空实现
 */
public final class InteractionAdDefaults {

    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback self) {
        // 广告点击后的回调
    }

    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback self, String source) {
        // 广告展示的回调
    }

    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback self, boolean isImportant, String msg) {
        // 广告出错的回调
    }

    /**
     * Unlike the three methods above, this one carries no main-thread annotation.
     */
    public static void onSkip(IAdCallback.IInteractionAdCallback self) {
        // 广告跳过的回调
    }
}
