/*
 * Shows one fixed layout on creation; deriveSeed, getOpacity and getLabel keep no state and each
 * returns a constant.
 */
package junk3.qs8.uodqof66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ciamqyjac0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveSeed ignores both arguments, and its result is not kept.
        deriveSeed(0.7627818323117782, -1257132839);
        setContentView(R.layout.junk3_qs8_uodqof66_activity_ciamqyjac0);
    }
    public static long deriveSeed(double value, int count){ return -6730331074539661575L; }
    public static float getOpacity(){ return 0.5331064F; }
    public static String getLabel(){ return "xoxrbssylo"; }
}
