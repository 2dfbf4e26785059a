package ad.bidding;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The point after which the ad stack goes on with the user's data: syncTime marks it and runs what
 * waited for it. No server time source is in the sources, so the time is the device's.
 */
public final class ServerTimeSync {
    private static boolean synced;
    private static final List<Runnable> WAITING = new ArrayList<>();

    private ServerTimeSync() {
    }

    public static void syncTime(Context context) {
        List<Runnable> toRun;
        synchronized (ServerTimeSync.class) {
            synced = true;
            toRun = new ArrayList<>(WAITING);
            WAITING.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    public static void whenSynced(Runnable action) {
        synchronized (ServerTimeSync.class) {
            if (!synced) {
                WAITING.add(action);
                return;
            }
        }
        action.run();
    }

    public static long getServerTime() {
        return System.currentTimeMillis();
    }
}
