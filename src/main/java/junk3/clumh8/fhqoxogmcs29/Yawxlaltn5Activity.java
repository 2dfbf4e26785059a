/*
 * Displays one layout from onCreate after calling applyShift. Of the three static helpers, two
 * have empty bodies and describeKind returns a fixed string, so nothing here keeps state.
 */
package junk3.clumh8.fhqoxogmcs29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yawxlaltn5Activity extends Activity
{

    public Yawxlaltn5Activity()
    {
    }

    public static void setFlag(float f, boolean flag)
    {
    }

    public static String describeKind(double d)
    {
        return "jco";
    }

    public static void applyShift(double d, int i, int j)
    {
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The large negative int is passed straight through, and applyShift reads none of its
        // arguments, so no overflow or range rule applies.
        applyShift(0.26529174485485896D, -2131548210, 554030256);
        setContentView(R.layout.junk3_clumh8_fhqoxogmcs29_activity_yawxlaltn5);
    }
}
