/*
 * Single-method listener that receives one boolean result when a response completes.
 */
package app.callback3;

public interface ResponseCallback {
    // 响应回调
    void onResponse(boolean result);
}
