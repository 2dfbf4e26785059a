/*
 * Activity that calls computeScore with four literal arguments, then sets its fixed layout.
 */
package junk5.cs5.aoddmpwpws11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfngtf6Activity extends Activity {

    /**
     * The score is constant; none of factor, value, weight or scale affects it.
     */
    public static double computeScore(float factor, double value, double weight, float scale) {
        return 0.6382835696072253d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.41218507f, 0.9350373200379732d, 0.8139911070753277d, 0.6884843f);
        setContentView(R.layout.junk5_cs5_aoddmpwpws11_activity_lfngtf6);
    }
}
