/*
 * Android service that refuses binding and leaves start handling to the base class, plus static
 * helpers that each return a fixed value whatever arguments they receive.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The restart behaviour follows the base class's default start result.
        return super.onStartCommand(intent, flags, startId);
    }

    public static long getSampleToken() {
        return -3284555438702141579L;
    }

    public static boolean isEnabledForWindow(final long x, final long y, final double z){
        return false;
    }

    public static int getThresholdCode(final long seed, final long salt, final int mode){
        return -358153250;
    }

    public static double getRatioValue(final String key, final String data, final long nonce){
        return 0.41119621804909934;
    }
}
