/*
 * Inflates its layout in onCreate and then calls mixWeight. flushBuffer is empty and the other
 * three helpers return constants without reading their parameters, so no call depends on another.
 */
package junk3.dxgan1.srfkuctk3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvygauam2Activity extends Activity
{

    public Tvygauam2Activity()
    {
    }

    public static void flushBuffer()
    {
    }

    public static String tagForScore(float f)
    {
        return "ykvpdbxtar";
    }

    /**
     * Returns the same float for every flag, int, long and float, including zero or NaN inputs.
     */
    public static float scoreRatio(boolean flag, int i, long l, float f)
    {
        return 0.27942276F;
    }

    public static float mixWeight(double d, double d1)
    {
        return 0.21872598F;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_dxgan1_srfkuctk3_activity_tvygauam2);
        // Running this after setContentView makes no difference, as mixWeight only returns a
        // constant.
        mixWeight(0.3361282261808981D, 0.29723964495404676D);
    }
}
