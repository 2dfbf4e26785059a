/*
 * Default handlers for native feed ad show and dislike events; both ignore the callback and
 * arguments they are given.
 */
package app.defaults;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告事件回调
 */
public final class AdCallbackDefaults {
    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback target, Object obj) {
        // 空
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback target) {
        // 空
    }
}
