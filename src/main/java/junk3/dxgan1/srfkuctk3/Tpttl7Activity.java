/*
 * Displays its layout in onCreate after calling readLimit. The three static helpers return fixed
 * values, with acceptSample true and matchTag false for any input, and no state is kept.
 */
package junk3.dxgan1.srfkuctk3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpttl7Activity extends Activity
{

    public Tpttl7Activity()
    {
    }

    public static long readLimit()
    {
        return 5083444000325472480L;
    }

    public static boolean acceptSample(float f, long l, float f1, float f2)
    {
        return true;
    }

    /**
     * A null s is accepted, as neither s nor the two longs are read.
     */
    public static boolean matchTag(long l, String s, long l1)
    {
        return false;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        readLimit();
        setContentView(R.layout.junk3_dxgan1_srfkuctk3_activity_tpttl7);
    }
}
