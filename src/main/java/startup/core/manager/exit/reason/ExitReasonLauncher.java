package startup.core.manager.exit.reason;

import android.app.Activity;

/**
 * Run once when the game screen's start-up is done (EgretGameActivity.onStartupReady). What it
 * launched is not in the code; it does nothing here.
 */
public class ExitReasonLauncher {
    public static void launchExitReason1(Activity activity) {
    }
}
