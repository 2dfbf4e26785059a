/*
 * Calls estimateRate with constant arguments before inflating its layout. estimateRate and
 * sampleLevel return fixed doubles, isEnabled returns false and adjustPriority has an empty body.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxqpei7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate((float) 0.17590857,0.8810613901982209D,-770824608077710169L);
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_xxqpei7);
    }
    public static double estimateRate(float level,double item,long name)
    {
        return 0.08768183613852254D;
    }
    /**
     * Gives false for every citizen, index, age and category.
     */
    public static boolean isEnabled(long citizen,int index,double age,float category)
    {
        return false;
    }
    public static void adjustPriority(boolean level,int header)
    {
    }
    /**
     * Returns the same double for any combination of its four inputs.
     */
    public static double sampleLevel(int total,int header,double key,int delta)
    {
        return 0.19786583654494372D;
    }
}
