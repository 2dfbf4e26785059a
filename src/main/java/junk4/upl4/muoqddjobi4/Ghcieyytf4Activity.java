/*
 * Sets the content from its layout resource, then calls a static interpolation that returns one
 * fixed double whatever value and count it is given.
 */
package junk4.upl4.muoqddjobi4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghcieyytf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_upl4_muoqddjobi4_activity_ghcieyytf4);
        interpolate(0.20792311616780834, 1587640055);
    }
    public static double interpolate(double value, int count) {
        double result = 0.28557324566126097;
        return result;
    }
}
