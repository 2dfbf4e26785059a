/*
 * Sets its layout when created. getDepth returns a constant for any threshold, and setDepth
 * ignores its density argument.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjfkcqif1Activity extends Activity {
    public static double getDepth(int threshold) { return 0.9933722399855763d; }
    public static void setDepth(double density) { }
    /**
     * The getDepth result is discarded before the layout is shown.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getDepth(240562286); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_hjfkcqif1); }
}
