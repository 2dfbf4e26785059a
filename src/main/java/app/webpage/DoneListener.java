/*
 * Declares a no-argument callback that is signalled when some work completes.
 */
package app.webpage;

public interface DoneListener {

    void onDone();
}
