/*
 * Single-method callback that takes one String, so it can be implemented with a lambda.
 */
package util.metrics;

public interface StringCallback {
    void accept(String value);
}
