/*
 * Single-method callback that receives one string value from its caller.
 */
package app.callbacks;

/**
 * 回调
 */
public interface StringCallback {
    void onValue(String value);
}
