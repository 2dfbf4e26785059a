/*
 * Creates a screen that shows one fixed layout after one blendWeight call whose float result is
 * discarded.
 */
package junk8.jguah2.yfhvaru99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Houpc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.6544312124655293,0.05744028196682571,0.94191563F);
        setContentView(R.layout.junk8_jguah2_yfhvaru99_activity_houpc4);
    }

    /**
     * The helpers take no input into account: each returns a constant, so validateEntry gives
     * false for any strings, null included, and blendWeight gives the same float for any alpha.
     */
    public static double measureWeight(boolean i,int a,String b){return 0.5322680599835358;}
    public static boolean validateEntry(double p1,String p2,String p3,int p4){return false;}
    public static String describeValue(double p){return "rjpep";}
    public static float blendWeight(double n,double m,float alpha){return 0.79467994F;}
}
