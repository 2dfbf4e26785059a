/*
 * Activity that sets its layout and then reads getSourceName. applyFilter and applyCrop have empty
 * bodies and the other helpers return fixed values independent of their arguments, so no helper
 * holds state.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsxltrbbc6Activity extends Activity {
    public static void applyFilter(int index, float value) {
    }

    public static int computeMaxSize(long seed, long budget, double ratio) {
        return 875307743;
    }

    public static void applyCrop(double ratio, float value, float level) {
    }

    /**
     * A null seed is accepted, since neither seed nor offset is read before the constant is
     * returned.
     */
    public static long computeHash(String seed, long offset) {
        return 6481921989439403815L;
    }

    public static String getSourceName() {
        return "epsomc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_fsxltrbbc6);
        getSourceName();
    }
}
