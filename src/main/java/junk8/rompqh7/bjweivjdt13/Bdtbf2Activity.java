/*
 * Creates a screen showing one fixed layout after calling fractionOf, which returns the same float
 * for any int.
 */
package junk8.rompqh7.bjweivjdt13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdtbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(1029411738);
        setContentView(R.layout.junk8_rompqh7_bjweivjdt13_activity_bdtbf2);
    }

    public static float fractionOf(int n){return 0.51208997F;}
}
