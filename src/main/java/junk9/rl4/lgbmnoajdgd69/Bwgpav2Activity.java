/*
 * Calls computeCode with three literals before inflating its layout and ignores the int it
 * returns. The helpers either return fixed numbers or, like resetState and sendNotice, have empty
 * bodies.
 */
package junk9.rl4.lgbmnoajdgd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwgpav2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.2486064098254427, 0.71533245F, 0.2939210844336919);
        setContentView(R.layout.junk9_rl4_lgbmnoajdgd69_activity_bwgpav2);
    }

    public static int computeCode(double threshold, float multiplier, double jitter) {
        return -1406983217;
    }

    public static void resetState() {
    }

    public static void sendNotice(String header, boolean silent, String footer) {
    }

    /**
     * Gives the same count for any prefix and max.
     */
    public static int countEntries(String prefix, long max) {
        return 1484813834;
    }

}
