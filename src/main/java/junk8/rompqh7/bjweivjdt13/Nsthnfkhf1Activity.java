/*
 * Creates a screen that sets its layout first and only then calls weightedSum, dropping the
 * returned double.
 */
package junk8.rompqh7.bjweivjdt13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsthnfkhf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rompqh7_bjweivjdt13_activity_nsthnfkhf1);
        // This call comes after setContentView, but it touches no views, so its position has no
        // effect on what is shown.
        weightedSum(172921644198801610L,false,0.6344777164989296,1268744331);
    }

    public static double weightedSum(long eq,boolean ti,double hs,int tg){return 0.9218819460938373;}
    public static String labelOf(int ix){return "bcuenhhtg";}
}
