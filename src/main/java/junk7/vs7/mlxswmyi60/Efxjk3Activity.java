/*
 * An Android screen that reads a fixed angle before it sets its layout on creation.
 */
package junk7.vs7.mlxswmyi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efxjk3Activity extends Activity {
    /**
     * Returns false even when given true, because the parameter is never read.
     */
    public static boolean isEnabled(boolean enabled) { return false; }

    public static long computeStamp(int count, float speed, String label, float angle) {
        return 8740756539252986001L;
    }

    public static double getAngle() { return 0.3363996714952907; }

    /**
     * The body is empty, and this class holds no fields for it to reset.
     */
    public static void clearState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle();
        setContentView(R.layout.junk7_vs7_mlxswmyi60_activity_efxjk3);
    }
}
