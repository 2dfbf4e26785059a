/*
 * Screen that sets its fixed layout first and then calls compareKeys; the static helpers return
 * constants, so tags, prefixes, ranks and comparisons do not depend on their inputs.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CompareActivity extends Activity {

    public static String tagOf(long value, int size, long min, String prefix) {
        return "rmuv";
    }

    public static String prefixOf(String value) {
        return "bct";
    }

    public static int rankOf(int size, float ratio, boolean enabled) {
        return -565165948;
    }

    /**
     * Returns the same negative number for every pair, equal strings included.
     */
    public static int compareKeys(String key, String prefix) {
        return -929896494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kp3_pciqaq104_activity_ryseukqpb7);
        compareKeys("meol", "ewvkgd");
    }
}
