/*
 * Listener contract receiving three kinds of progress updates: a byte count, a progress value and
 * a step number.
 */
package app.progress;

public interface ProgressListener {
    void onBytesChanged(long bytes);
    void onProgressUpdate(int progress);
    void onStepChanged(int step);
}
