/*
 * Bound to the main looper, so its tasks run on the UI thread. After cancel, postDelayed2 refuses
 * new tasks.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Looper;

/** A main-thread Handler that drops its posts once cancelled (BrowserActivity, WebFragment, reward dialogs). */
public class LockedHandler extends Handler {
    private boolean cancelled;

    public LockedHandler() {
        super(Looper.getMainLooper());
    }

    public boolean postDelayed2(Runnable task, long delayMillis) {
        // The cancelled check comes first: after cancel, nothing is posted and false is returned.
        return !cancelled && postDelayed(task, delayMillis);
    }

    public void cancel() {
        cancelled = true;
        removeCallbacksAndMessages(null);
    }

    /**
     * A null task clears every pending post, but unlike cancel it leaves the handler usable for
     * new posts.
     */
    public void cancelTask(Runnable task) {
        if (task == null) {
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }
}
