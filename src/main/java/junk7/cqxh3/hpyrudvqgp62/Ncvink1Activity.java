/*
 * Calls checkThreshold before setting its layout. All five static helpers return constants, so
 * their results never depend on their arguments, and they share no state with each other or with
 * the activity.
 */
package junk7.cqxh3.hpyrudvqgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncvink1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold((float) 0.41244394);
        setContentView(R.layout.junk7_cqxh3_hpyrudvqgp62_activity_ncvink1);
    }
    public static int computeTotal(String item,boolean name,double total,int value)
    {
        return -329555445;
    }
    /**
     * Returns the same float even when value is null or the longs are at their extremes.
     */
    public static float estimateCost(long total,long key,boolean item,String value)
    {
        return 0.1420911F;
    }
    public static int computeWeight(long value,float name,String score)
    {
        return 122947761;
    }
    /**
     * Returns true for every level, so the value passed from onCreate makes no difference.
     */
    public static boolean checkThreshold(float level)
    {
        return true;
    }
    public static String buildTitle(boolean level)
    {
        return "xskegd";
    }
}
