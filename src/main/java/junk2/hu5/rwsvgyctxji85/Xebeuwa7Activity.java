/*
 * Shows a screen from its layout after calling wrapText with a negative limit; each helper returns
 * a fixed long, int, double or string and ignores any arguments.
 */
package junk2.hu5.rwsvgyctxji85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xebeuwa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapText("ktpli", -1694988483, false);
        setContentView(R.layout.junk2_hu5_rwsvgyctxji85_activity_xebeuwa7);
    }

    public static long nextSequence(boolean ready, int value, boolean enabled) {
        return -2735983303538437631L;
    }

    /**
     * The negative limit passed from onCreate has no effect, because the same short string comes
     * back for any input.
     */
    public static String wrapText(String value, int limit, boolean enabled) {
        return "eop";
    }

    public static int pickSlot(boolean enabled) {
        return -1520852796;
    }

    public static double sampleNoise() {
        return 7.94490626862276e-01;
    }

    public static String loadTitle() {
        return "xjobxsrxm";
    }

}
