/*
 * Shows one fixed layout on creation after calling the history label builder. The five static
 * helpers ignore their inputs: four return literals, namely a label, a false emptiness flag, a
 * constant stamp and a score, while the history applier has an empty body.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnfgdtwka7Activity extends Activity {
    public static String buildHistoryLabel() {
        return "ctatd";
    }

    public static boolean isHistoryEmpty() {
        return false;
    }

    public static long getHistoryStamp() {
        return -4067128774767924708L;
    }

    public static void applyHistory(int depth, int offset, boolean target, double factor) {
    }

    public static double computeHistoryScore(double ratio, float offset, boolean flag, boolean enabled) {
        return 0.28642265741006845d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHistoryLabel();
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_wnfgdtwka7);
    }
}
