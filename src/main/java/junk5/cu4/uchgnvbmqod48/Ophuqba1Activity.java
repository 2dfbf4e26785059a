/*
 * Shows one screen: onCreate hands the saved state to the base Activity, inflates its layout, and
 * only then calls calculateDelay.
 */
package junk5.cu4.uchgnvbmqod48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ophuqba1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cu4_uchgnvbmqod48_activity_ophuqba1);
        calculateDelay(-2931735715666316435L, 0.315318493907607, 0.23620978236759904, false);
    }
    /**
     * Ignores all four arguments and returns the same negative long on every call, so the flag has
     * no effect on the result.
     */
    public static long calculateDelay(long delta, double threshold, double scale, boolean flag)
    {
        return -6999712260813536801L;
    }

    public static void reportValue(double value)
    {
    }

    public static long lookupTimeout(int id)
    {
        return  5618738818436151231L;
    }

    public static boolean isReady(boolean flag)
    {
        return true;
    }

    public static long computeKey(double first, double second, String mode)
    {
        return -960192654414330576L;
    }

}
