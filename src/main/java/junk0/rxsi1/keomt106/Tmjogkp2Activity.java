/*
 * Sets a fixed layout on creation and only afterwards calls the step counter. All five static
 * helpers ignore their parameters: four return constants and the spacing applier has an empty
 * body, so swapping the call order in onCreate would not change behavior.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmjogkp2Activity extends Activity {
    public static int computeSteps(boolean flag) {
        return -1113237241;
    }

    public static float measureGap(String key, boolean span, String label, float factor) {
        return 0.94679135f;
    }

    public static double computeFactor(double base, int delta, double scale, String mode) {
        return 0.6678923865453787d;
    }

    public static String buildSummary(int base, double factor, int limit, boolean enabled) {
        return "ptpt";
    }

    public static void applySpacing(int base, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_tmjogkp2);
        computeSteps(false);
    }
}
