/*
 * Receives a result string on success, or an error code, message and detail.
 */
package app.device2;

public interface ResultCallback {
    void onSuccess(String result);
    void onError(int code, String message, String detail);
}
