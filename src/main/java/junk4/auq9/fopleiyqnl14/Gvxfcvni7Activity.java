/*
 * Calls computeSlot and then sets its layout on creation; all four static methods return literals
 * without reading their parameters, and none of them touch fields.
 */
package junk4.auq9.fopleiyqnl14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvxfcvni7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from computeSlot is the same for any flag, seed or value and is not stored.
        computeSlot(true, 980946705435275140L, 0.005129032785685217);
        setContentView(R.layout.junk4_auq9_fopleiyqnl14_activity_gvxfcvni7);
    }
    public static boolean isVisible(double firstValue, float scale, double secondValue, int count){ return false; }
    public static long getDuration(){ return -691765837496424598L; }
    public static String getTitleText(boolean firstFlag, boolean secondFlag){ return "xegb"; }
    public static int computeSlot(boolean flag, long seed, double value){ return -1728943971; }
}
