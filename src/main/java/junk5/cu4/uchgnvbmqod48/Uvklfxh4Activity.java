/*
 * Shows one screen: onCreate runs the base setup, calls sampleWeight with fixed arguments, then
 * inflates its layout. Each static helper returns a constant, or nothing in the case of
 * flushBuffer, without reading its parameters.
 */
package junk5.cu4.uchgnvbmqod48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvklfxh4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sampleWeight(7047503700263224759L, true, false);
        setContentView(R.layout.junk5_cu4_uchgnvbmqod48_activity_uvklfxh4);
    }

    public static String labelFor(double rate)
    {
        return "wjbdir";
    }

    public static double baseRatio()
    {
        return 0.03850249178869114;
    }

    /**
     * Gives the same int for all four combinations of ready and active.
     */
    public static int pickVariant(boolean ready, boolean active)
    {
        return  1339002879;
    }

    public static void flushBuffer(int capacity)
    {
    }

    public static float sampleWeight(long offset, boolean active, boolean ready)
    {
        return 0.1546421F;
    }
}
