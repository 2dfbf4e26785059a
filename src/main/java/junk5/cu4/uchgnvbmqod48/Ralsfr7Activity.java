/*
 * Shows one screen: onCreate restores the base state, inflates its layout, then calls nextSlot.
 * The static helpers hold no fields, so calling them in any order gives the same results.
 */
package junk5.cu4.uchgnvbmqod48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ralsfr7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cu4_uchgnvbmqod48_activity_ralsfr7);
        nextSlot();
    }

       public static void resetState()
    {
    }

    public static float measureLevel(boolean ready, double load)
    {
        return 0.8578801F;
    }

    public static float readRate()
    {
        return 0.6335805F;
    }

    /**
     * Returns a fixed int; token, salt and secret are not read.
     */
    public static int mixCode(long token, int salt, double secret)
    {
        return -1864586575;
    }

    public static int nextSlot()
    {
        return  1542056806;
    }

}
