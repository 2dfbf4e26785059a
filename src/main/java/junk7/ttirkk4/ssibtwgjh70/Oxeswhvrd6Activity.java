/*
 * An Android screen that calls a flag helper and then sets its layout on creation.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxeswhvrd6Activity extends Activity {
    /**
     * The body is empty, so the option, prefix and enable arguments change nothing, and the call's
     * place before setContentView does not matter.
     */
    public static void applyFlag(int option, String prefix, boolean enable) {
    }

    public static float getLevel(String text1) {
        return 0.49261224f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-995073936, "nuq", false);
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_oxeswhvrd6);
    }
}
