/*
 * Inflates a fixed layout in onCreate and then calls computeTotal, discarding its constant result.
 * The other static helpers return fixed values without reading their parameters.
 */
package junk4.hrwjcq0.uosywwu105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpxesqd1Activity extends Activity {

    public static float adjustLevel(String prefix, float weight, float limit, int size) {
        return 0.679783f;
    }

    public static String describeState() {
        return "qbof";
    }

    public static int countSteps(double weight, int limit, double factor) {
        return 1937268044;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hrwjcq0_uosywwu105_activity_rpxesqd1);
        computeTotal();
    }

    public static int computeTotal() {
        return -359596005;
    }
}
