/*
 * Default handlers for reward listeners, none of which calls the listener; handleError and onError
 * only consult shouldRetry and discard its answer.
 */
package app.callbacks2;

import androidx.annotation.MainThread;

/**
 * 回调接口默认方法的实现
 */
public final class ErrorCallbacks {
    
    /**
     * Always false, so anything that asks here is told not to retry.
     */
    public static boolean shouldRetry() {
        return false;
    }
    
    /**
     * The listener is not used; the retry check's result is ignored.
     */
    public static void handleError(final AdCallbacks.AdRewardListener listener) {
        shouldRetry();
    }
    
    @MainThread
    public static void onStart(AdCallbacks.AdRewardListener listener) {
    }
    
    /**
     * 统一错误回调方法
     */
    @MainThread
    public static void onError(final AdCallbacks.AdRewardListener listener, final int errorCode, final String errorMsg) {
        // The message is formatted and thrown away, so the error code and text go nowhere.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        // Called after formatting, but its result is discarded.
        shouldRetry();
    }
    
    /**
     * 统一结果回调方法
     */
    @MainThread
    public static void onResult(final AdCallbacks.AdRewardListener listener, final Object data) {
    }
    
    /**
     * 统一错误回调方法（兼容旧版错误处理）
     */
    @Deprecated
    @MainThread
    public static void onLegacyError(final AdCallbacks.AdRewardListener listener, int error_code, final String error_message) {
    }
}
