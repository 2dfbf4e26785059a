/*
 * Inflates its layout in onCreate and only then calls pickIndex. Each of the five static helpers
 * returns a constant or does nothing, reading none of its parameters and sharing no state.
 */
package junk3.dxgan1.srfkuctk3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsmpywdl3Activity extends Activity
{

    public Gsmpywdl3Activity()
    {
    }

    /**
     * Returns the same negative int whatever d and i are, for example a NaN d or a zero i.
     */
    public static int pickIndex(double d, int i)
    {
        return -1020695883;
    }

    public static void pushUpdate(float f, long l)
    {
    }

    public static int sumScore(boolean flag, long l, float f, long l1)
    {
        return -1915057389;
    }

    public static String makeKey(double d)
    {
        return "gdbixqo";
    }

    /**
     * A null s is accepted, since the body does not read any of its arguments.
     */
    public static int countHits(double d, String s, boolean flag)
    {
        return 1006305710;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_dxgan1_srfkuctk3_activity_gsmpywdl3);
        pickIndex(0.282882306200706D, 1043952983);
    }
}
