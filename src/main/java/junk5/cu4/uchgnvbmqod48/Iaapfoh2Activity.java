/*
 * Shows one screen: onCreate lets the base Activity restore its saved state, calls buildLabel,
 * then inflates the layout resource named for this activity. The static helpers keep no fields,
 * and each returns a fixed value whatever arguments it is given.
 */
package junk5.cu4.uchgnvbmqod48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iaapfoh2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // buildLabel reads and writes no state, so calling it before setContentView does not
        // change what the inflated view shows.
        buildLabel(false);
        setContentView(R.layout.junk5_cu4_uchgnvbmqod48_activity_iaapfoh2);
    }
       public static int chooseIndex(long key, float seed, long offset)
    {
        return -947506417;
    }

    public static String buildLabel(boolean on)
    {
        return "tthjidsmnb";
    }

    public static double measureRatio(long delta, double factor)
    {
        return 0.13619171949588627;
    }

    public static long encodeTimestamp(double shift)
    {
        return  2024314042035516836L;
    }
    public static void applyShift(int code, double thresh, float weight, long limit)
    {

    }
    
}
