/*
 * Shows one layout on creation; resetCounters and logEvent have empty bodies, and readFactor and
 * pickLevel return constants whatever flag or count is given, so no counters or events are kept.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    public static void resetCounters(int count, int limit, long id, boolean enabled) {
    }

    public static float readFactor(boolean enabled) {
        return 0.7366583f;
    }

    public static void logEvent(double amount, long id, String text) {
    }

    public static int pickLevel(boolean enabled, int count) {
        return -1585364414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickLevel touches no state, so this call is independent of the layout set next.
        pickLevel(false, 862115760);
        setContentView(R.layout.junk2_gxilsg3_awffduo97_activity_ccbjkqj3);
    }

}
