/*
 * Inflates a fixed layout on creation after calling computeHandle and discarding its long; each
 * static helper returns a constant that does not depend on its arguments.
 */
package junk4.vixjmf8.cnckse120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbsjj3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHandle("asqs", 8470695737416959389L, "igahmol");
        setContentView(R.layout.junk4_vixjmf8_cnckse120_activity_mbsjj3);
    }

    public static int getSlot(long value) {
        return 225022421;
    }

    /**
     * Both strings are ignored, so null for either gives the same handle.
     */
    public static long computeHandle(String text, long value, String otherText) {
        return -2150005962403313696L;
    }

    public static String getLabel(float factor) {
        return "adrpycjkc";
    }
}
