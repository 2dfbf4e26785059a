package app.sdk.core.ad.launch;

import android.content.Context;

/**
 * Hooks AdFrequencyControl calls when a click interval is reached and when recording is turned
 * off. What they started is not in the code; they do nothing here.
 */
public final class LaunchReasons {

    private LaunchReasons() {
    }

    public static void onClickIntervalReached(Context context) {
    }

    public static void onRecordingDisabled(Context context) {
    }
}
