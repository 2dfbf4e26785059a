/*
 * Ad listener variant that reports native ad errors as a code and message.
 */
package ads.sdk;

public interface NativeAdErrorListener extends AdListener2 {
    void onError(int code, String message);
}
