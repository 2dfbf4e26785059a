/*
 * Shows one layout in onCreate after calling drawPoint, whose body is empty. The other three
 * helpers return fixed values and read none of their parameters, so nothing here draws or stores
 * anything.
 */
package junk3.elgvoe8.roenbbhly25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxraas1Activity extends Activity
{

    public Bxraas1Activity()
    {
    }

    public static double sampleRate(double d, long l, long l1)
    {
        return 0.00728041087452258D;
    }

    public static String toLabel(float f)
    {
        return "nhvsy";
    }

    public static float scaleLevel(float f, int i, boolean flag)
    {
        return 0.7880005F;
    }

    /**
     * The body is empty, so the negative and large int arguments from onCreate need no range
     * check.
     */
    public static void drawPoint(int i, float f, int j, int k)
    {
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        drawPoint(-1270180105, 0.70127577F, 1547418417, 1447017329);
        setContentView(R.layout.junk3_elgvoe8_roenbbhly25_activity_bxraas1);
    }
}
