/*
 * Displays its layout from onCreate after calling setBias, which is empty. readFactor, readDelay,
 * readWeight and pickDuration return constants, hold no state and can be called in any order.
 */
package junk3.elgvoe8.roenbbhly25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcsxakj3Activity extends Activity
{

    public Xcsxakj3Activity()
    {
    }

    public static double readFactor()
    {
        return 0.987222698131864D;
    }

    public static void setBias(int i, double d)
    {
    }

    /**
     * Both flags are ignored, so all four true/false combinations give the same long.
     */
    public static long pickDuration(boolean flag, boolean flag1)
    {
        return 1817873712951272190L;
    }

    public static long readDelay()
    {
        return -7359145575004792700L;
    }

    public static float readWeight()
    {
        return 0.6438406F;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // setBias reads neither the negative int nor the double, so they place no range rule on
        // callers.
        setBias(-151609115, 0.24165305402437376D);
        setContentView(R.layout.junk3_elgvoe8_roenbbhly25_activity_xcsxakj3);
    }
}
