/*
 * Receives an authentication outcome and answers the retry and cancel questions asked by
 * AlicomAuthCallback.
 */
package app.auth;

public interface AuthResultCallback {
    void onSuccess(String message);

    void onFailure(String message);

    boolean onCancel();

    boolean shouldRetry();

    void onError(String msg);
}
