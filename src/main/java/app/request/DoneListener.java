/*
 * Single-method callback run when some work completes, with no result or error passed.
 */
package app.request;

public interface DoneListener {
    void onDone();
}
