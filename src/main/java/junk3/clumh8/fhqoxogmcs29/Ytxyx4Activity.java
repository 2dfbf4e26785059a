/*
 * Shows one layout in onCreate. Before that it calls checkRange, which returns true for any
 * double, long, int and float it gets, including extreme or NaN values.
 */
package junk3.clumh8.fhqoxogmcs29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytxyx4Activity extends Activity
{

    public Ytxyx4Activity()
    {
    }

    public static boolean checkRange(double d, long l, int i, float f)
    {
        return true;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The boolean result is not tested, so the layout is set whatever checkRange returns.
        checkRange(0.6870831083150255D, -7418752425556147834L, -390185658, 0.6731024F);
        setContentView(R.layout.junk3_clumh8_fhqoxogmcs29_activity_ytxyx4);
    }
}
