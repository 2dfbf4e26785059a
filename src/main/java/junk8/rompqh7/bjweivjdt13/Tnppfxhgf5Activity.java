/*
 * Creates a screen showing one fixed layout after one computeDelay call whose long result is
 * discarded.
 */
package junk8.rompqh7.bjweivjdt13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnppfxhgf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.6538075279416001,2133722552,false);
        setContentView(R.layout.junk8_rompqh7_bjweivjdt13_activity_tnppfxhgf5);
    }

    /**
     * averageLoad never divides, so a zero divisor causes no exception; like the other helpers it
     * returns a constant, and recordAction does nothing.
     */
    public static double averageLoad(long sum,String tag,long divisor){return 0.48564598048528007;}
    public static int countSteps(float fv,long n){return -8584690;}
    public static float scaleRatio(double r){return 0.8098082F;}
    public static void recordAction(long y,boolean b){}
    public static long computeDelay(double load,int base,boolean v){return -7085710525138068490L;}
}
