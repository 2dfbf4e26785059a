/*
 * Creates a screen that shows one fixed layout, first calling a helper that returns the same
 * string whatever float it is given.
 */
package junk8.jguah2.yfhvaru99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cutgxvvxj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.9994073F);
        setContentView(R.layout.junk8_jguah2_yfhvaru99_activity_cutgxvvxj0);
    }

    public static String labelFor(float e) { return "fhlygjw"; }
}
