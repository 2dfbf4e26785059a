/*
 * Shows one layout in onCreate after calling applyPulse, which has an empty body. readSeed returns
 * a fixed long and the class has no fields, so the two helpers are independent.
 */
package junk3.elgvoe8.roenbbhly25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnklveyd2Activity extends Activity
{

    public Vnklveyd2Activity()
    {
    }

    public static long readSeed()
    {
        return -9180728675325294000L;
    }

    public static void applyPulse(boolean flag, int i, int j, float f)
    {
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // applyPulse reads none of its four arguments, so changing them has no effect.
        applyPulse(false, 848170796, 636968984, 0.41899413F);
        setContentView(R.layout.junk3_elgvoe8_roenbbhly25_activity_vnklveyd2);
    }
}
