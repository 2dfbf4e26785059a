/*
 * Single-method callback that reports only whether an operation succeeded.
 */
package app.net2;

public interface ResultListener {
    void onResponse(boolean success);
}
