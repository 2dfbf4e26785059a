package app.lifecycle2;

import android.app.Activity;

/**
 * Per-activity hook that ActivityLifecycleRegistrar runs when each activity is created. What it
 * prepared is not in the code; it does nothing here.
 */
public class StringDecoder2 {
    public static void prepare(Activity activity) {
    }
}
