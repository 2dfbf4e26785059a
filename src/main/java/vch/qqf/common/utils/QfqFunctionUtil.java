package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Debounced actions: a click or a keyed action runs at most once per interval.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRun = new HashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view != null) {
            final long[] last = {-1L};
            view.setOnClickListener(v -> {
                long now = SystemClock.elapsedRealtime();
                if (last[0] >= 0 && now - last[0] < CLICK_INTERVAL) {
                    return;
                }
                last[0] = now;
                action.run();
            });
        }
    }

    /** Runs the action unless the same key ran it less than intervalMs ago. */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRun.get(key);
        if (last != null && now - last < intervalMs) {
            return;
        }
        lastRun.put(key, now);
        action.run();
    }
}
