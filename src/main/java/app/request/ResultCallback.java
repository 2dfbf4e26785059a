/*
 * Callback with two outcomes: onResult reports a boolean success and onFailure carries an error
 * message.
 */
package app.request;

public interface ResultCallback {
    void onResult(boolean success);
    void onFailure(String message);
}
