/*
 * Registers a broadcast receiver through the given context and returns registerReceiver's result,
 * which is the first matching sticky Intent or null. On API 33 and up, exported picks
 * RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED. A null context or any Exception during registration
 * returns null.
 */
package app.util9;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            placeholderLong(true, 0.23306090188200446, 0.42001297503639323, "");
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            placeholderLong(true, 0.2496889516655756, 0.18668439487663646, "");
            // Below API 33 the exported argument is ignored and no visibility flag is passed.
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            return null;
        }
    }

    public static long placeholderLong(boolean b, double v, double v2, String s) {
        return -5648825787371259613L;
    }
}
