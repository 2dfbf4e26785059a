/*
 * Sets its layout when created, then calls describePair with two constant doubles. Each static
 * helper returns a hard-coded value that does not depend on its inputs, and none reads or writes
 * shared state.
 */
package junk7.cqxh3.hpyrudvqgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgcag4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cqxh3_hpyrudvqgp62_activity_dgcag4);
        describePair(0.30332674425157735,0.10936445775015713);
    }
    public static int countItems(int item)
    {
        return 354000058;
    }
    public static long lookupDelay()
    {
        return -4317033798727709423L;
    }
    public static String readName()
    {
        return "rjnabhk";
    }
    /**
     * Returns the same string whatever item and total are, including NaN or negative values.
     */
    public static String describePair(double item,double total)
    {
        return "qshqd";
    }
}
