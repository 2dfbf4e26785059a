/*
 * An Android screen that calls isValid before it sets its layout on creation. Each static helper
 * returns a constant and keeps no state.
 */
package junk7.vs7.mlxswmyi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqtwojsc5Activity extends Activity {
    /**
     * Returns false for every input, so the message and test flag have no effect on the result.
     */
    public static boolean isValid(double left, boolean test, double right, String message) {
        return false;
    }

    public static long getCount(int attrType, int minRound, long minRoundStartTime) {
        return 4808296854765540127L;
    }

    /**
     * The attribute type, offset and bonus are not read, so the same tag comes back on each call.
     */
    public static String getTag(int attrType, int offset, double floorBonus) {
        return "jkubvo";
    }

    public static float getOffset() { return 0.26166683f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.1711608045779749, false, 0.01247846384790996, "ypv");
        setContentView(R.layout.junk7_vs7_mlxswmyi60_activity_vqtwojsc5);
    }
}
