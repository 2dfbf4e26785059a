/*
 * Ad listener variant that reports a load failure with a code and message.
 */
package ads.sdk;

public interface ErrorListener extends AdListener2 {
    void onLoadFailed(int code, String message);
}
