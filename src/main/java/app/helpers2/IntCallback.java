/*
 * Callback interface that delivers a single int result to its implementer.
 */
package app.helpers2;

public interface IntCallback {

  void onResult(int value);
}
