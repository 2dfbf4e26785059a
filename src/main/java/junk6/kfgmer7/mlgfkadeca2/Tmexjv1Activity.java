/*
 * Inflates one layout in onCreate and calls none of the five static helpers, each of which returns
 * a fixed value or does nothing regardless of input.
 */
package junk6.kfgmer7.mlgfkadeca2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmexjv1Activity extends Activity {
    public static long currentTicks() {
        return -1565074830260595900L;
    }

    public static float scoreOf(int index, long time) {
        return 0.29688638F;
    }

    public static void toggleFlag(boolean flag) {
    }

    public static double ratioFor(int first, int second, String name) {
        return 0.04269217433810568;
    }

    /**
     * Returns false for every input, positive values included.
     */
    public static boolean isPositive(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_kfgmer7_mlgfkadeca2_activity_tmexjv1);

    }
}
