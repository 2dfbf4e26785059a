/*
 * Displays one layout from onCreate. readRatio, isEnabled and parseScore each return a constant
 * and read none of their parameters, so they hold no state between calls.
 */
package junk3.clumh8.fhqoxogmcs29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttormfsvd0Activity extends Activity
{

    public Ttormfsvd0Activity()
    {
    }

    public static double readRatio()
    {
        return 0.0008587004999369707D;
    }

    public static boolean isEnabled()
    {
        return true;
    }

    /**
     * A null s, or any values of i and j, gives the same result, since no argument is read.
     */
    public static double parseScore(String s, int i, int j)
    {
        return 0.77867005954115D;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        readRatio();
        setContentView(R.layout.junk3_clumh8_fhqoxogmcs29_activity_ttormfsvd0);
    }
}
