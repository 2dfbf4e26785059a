/*
 * Inflates its layout in onCreate and then calls countItems. Both static helpers return constants
 * whatever their input, so the order of that call relative to setContentView makes no visible
 * difference.
 */
package junk3.clumh8.fhqoxogmcs29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mihgtqro2Activity extends Activity
{

    public Mihgtqro2Activity()
    {
    }

    public static int countItems()
    {
        return 1394073549;
    }

    /**
     * Returns true for every combination of the two floats and two flags, including NaN values.
     */
    public static boolean checkBounds(float f, float f1, boolean flag, 
            boolean flag1)
    {
        return true;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_clumh8_fhqoxogmcs29_activity_mihgtqro2);
        countItems();
    }
}
