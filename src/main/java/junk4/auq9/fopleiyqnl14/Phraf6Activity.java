/*
 * Calls blendValue, then sets its layout on creation; blendValue returns a fixed double and
 * buildLabel a fixed string, and neither reads its arguments.
 */
package junk4.auq9.fopleiyqnl14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phraf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended double is not kept.
        blendValue(0.8386925097063485, 0.4328871440441501, -742104915, true);
        setContentView(R.layout.junk4_auq9_fopleiyqnl14_activity_phraf6);
    }
    public static double blendValue(double firstValue, double secondValue, int count, boolean flag){ return 0.866033789738386; }
    public static String buildLabel(long firstSeed, long secondSeed, String text){ return "fpbwu"; }
}
