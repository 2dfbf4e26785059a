/*
 * Inflates a fixed layout in onCreate and then calls weighValue, discarding its float. pickSlot
 * returns a constant, clearSlot has an empty body, and weighValue ignores its four arguments.
 */
package junk4.konla9.symhi125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyghtbx3Activity extends Activity {

    public static int pickSlot() {
        return 375418004;
    }

    public static void clearSlot(int offset) {
    }

    public static float weighValue(double level, boolean on, String tag, long flag) {
        return 0.3289972f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_konla9_symhi125_activity_jyghtbx3);
        weighValue(0.8169040722120173d, true, "qph", -3622537783150964698L);
    }
}
