/*
 * Shows one screen by inflating its layout in onCreate. Each of the four static helpers either
 * returns a fixed value or does nothing, whatever its arguments, and they share no state.
 */
package junk3.clumh8.fhqoxogmcs29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljvpe1Activity extends Activity
{

    public Ljvpe1Activity()
    {
    }

    public static int readCount()
    {
        return 420093543;
    }

    public static void logMessage(String s)
    {
    }

    public static String buildLabel(double d, boolean flag, String s)
    {
        return "gtuxei";
    }

    public static double scaleValue(int i)
    {
        return 0.27646435519057067D;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // scaleValue ignores its int argument and returns the same double each time, and that
        // result is not kept here.
        scaleValue(-257056844);
        setContentView(R.layout.junk3_clumh8_fhqoxogmcs29_activity_ljvpe1);
    }
}
