/*
 * Shows one screen: onCreate runs the base setup, calls adjustMargin with fixed arguments, then
 * inflates its layout.
 */
package junk5.cwdm9.ltxlleojiohde112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjunse5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adjustMargin(0.9168472599293456, false, 0.93780833F, 1976858410);
        setContentView(R.layout.junk5_cwdm9_ltxlleojiohde112_activity_gjunse5);
    }
    /**
     * Returns a constant double; amount, active, rate and code do not affect it.
     */
    public static double adjustMargin(double amount, boolean active, float rate, int code)
    {
        return 0.4729650262213321;
    }

}
