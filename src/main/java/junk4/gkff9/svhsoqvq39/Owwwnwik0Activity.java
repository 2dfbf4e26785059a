/*
 * Shows a screen that calls spinIndex with a fixed negative int before setting its layout. Every
 * helper returns a literal that no argument affects.
 */
package junk4.gkff9.svhsoqvq39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owwwnwik0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Owwwnwik0Activity.spinIndex(-1934428527);
        setContentView(R.layout.junk4_gkff9_svhsoqvq39_activity_owwwnwik0);
    }

    public static float drawWeight(String processId, boolean val, boolean base64, String alg) {
        return 0.41060746f;
    }
    /**
     * Returns the same angle for any value, including negative or infinite input.
     */
    public static float spinAngle(float value) {
        return 0.28803426f;
    }

    public static long drawSeed(int rotationCount, double cursorX, float cursorY) {
        return 1583695293509620091L;
    }

    public static String prizeLabel(double maxRotations) {
        return "lbsfceajjk";
    }

    /**
     * The result is negative and does not depend on index, so it cannot be used as a position
     * without a bounds check.
     */
    public static int spinIndex(int index) {
        return -1705577874;
    }
}
