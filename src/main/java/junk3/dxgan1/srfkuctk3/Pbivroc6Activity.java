/*
 * Displays one layout in onCreate after calling hashKey. The five static helpers return constants,
 * three of them false for every input, and none touches shared state.
 */
package junk3.dxgan1.srfkuctk3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbivroc6Activity extends Activity
{

    public Pbivroc6Activity()
    {
    }

    public static String nameFor(boolean flag)
    {
        return "aexfbtp";
    }

    /**
     * The result is fixed, so it does not vary with s, l, i or d. For example, hashKey("a", 0L, 0,
     * 0D) returns the same int as the call in onCreate.
     */
    public static int hashKey(String s, long l, int i, double d)
    {
        return -34337115;
    }

    /**
     * isStale, isReady and isValid each answer false for any argument, including NaN for the
     * double and float versions.
     */
    public static boolean isStale(double d)
    {
        return false;
    }

    public static boolean isReady(int i)
    {
        return false;
    }

    public static boolean isValid(float f)
    {
        return false;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        hashKey("emtdkmhd", 2027515441654919275L, -381817701, 0.2653370771833137D);
        setContentView(R.layout.junk3_dxgan1_srfkuctk3_activity_pbivroc6);
    }
}
