/*
 * Shows one screen: onCreate passes the saved state to the base Activity, calls computeFactor with
 * fixed arguments, then inflates this activity's layout. None of the static helpers reads its
 * parameters or touches shared state, and each returns a constant of its declared type.
 */
package junk5.cu4.uchgnvbmqod48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Liklyfs6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFactor(0.48228510484232145, false, 0.023323924617377978);
        setContentView(R.layout.junk5_cu4_uchgnvbmqod48_activity_liklyfs6);
    }
       public static double computeFactor(double phase, boolean forward, double multiplier)
    {
        return 0.29504275162361826;
    }

    public static float readWeight(long delta)
    {
        return 0.5342156F;
    }

    public static long deriveOffset(double amount, int factor, double threshold, double base)
    {
        return  731782783289203936L;
    }

    public static long sampleCode(double scale, boolean active, double adjust)
    {
        return -9105050558187465320L;
    }

    
}
