/*
 * Reports the outcome of an ad operation: onSuccess with no data, or onError with a code and
 * message.
 */
package ads.sdk;

/**
 * 广告回调
 */
public interface AdCallback {
    void onSuccess();
    void onError(int code, String message);
}
