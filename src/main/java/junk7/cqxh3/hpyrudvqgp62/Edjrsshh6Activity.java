/*
 * Calls estimateLevel before inflating its layout, then shows that layout. The static helpers
 * return fixed results and clearState does nothing, so the order of calls among them has no
 * effect.
 */
package junk7.cqxh3.hpyrudvqgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edjrsshh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; estimateLevel only returns a constant, so swapping these two
        // lines changes nothing.
        estimateLevel("qxxhxhqpn",0.0852917248962517,567655402,(float) 0.3454886);
        setContentView(R.layout.junk7_cqxh3_hpyrudvqgp62_activity_edjrsshh6);
    }
    public static double estimateLevel(String item,double index,int key,float value)
    {
        return 0.6228820436173267D;
    }
    /**
     * Reports false for every combination of arguments, including null strings.
     */
    public static boolean checkAccess(int total,String item,int level,String name)
    {
        return false;
    }
    public static void clearState()
    {
    }
}
