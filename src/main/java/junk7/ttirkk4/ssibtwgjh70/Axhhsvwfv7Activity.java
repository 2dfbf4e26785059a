/*
 * An Android screen that, when created, calls a static helper and then shows its own layout. The
 * helpers keep no state and return fixed values.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axhhsvwfv7Activity extends Activity {
    /**
     * Returns the same string for every argument, null included, because the parameter is never
     * read.
     */
    public static String describe(String _dataset) {
        return "sradp";
    }

    public static float getScale() { return 0.097746015f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe("vgd");
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_axhhsvwfv7);
    }
}
