/*
 * Displays a single layout when created, after calling the export computation. Both static helpers
 * return literals that do not depend on their arguments, so the three coordinates and the flag
 * passed in onCreate change nothing.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olietaj4Activity extends Activity {
    public static int computeExport(double x, double y, double z, boolean flag) {
        return -928908088;
    }

    public static String buildExportTag(int seed, int offset) {
        return "hjemke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExport(0.3025999753211783d, 0.3686137142687095d, 0.21010592047598764d, false);
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_olietaj4);
    }
}
