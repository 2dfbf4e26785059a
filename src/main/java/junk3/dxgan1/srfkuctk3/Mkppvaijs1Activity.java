/*
 * Displays its layout from onCreate, then calls sampleWeight. renderText, measureSpan and
 * sampleWeight each return a fixed value without reading input or touching fields.
 */
package junk3.dxgan1.srfkuctk3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkppvaijs1Activity extends Activity
{

    public Mkppvaijs1Activity()
    {
    }

    public static String renderText(long l, int i, boolean flag)
    {
        return "jjunyr";
    }

    /**
     * A null s and either value of each flag give the same double, because no parameter is read.
     */
    public static double measureSpan(boolean flag, String s, boolean flag1)
    {
        return 0.4234110381815034D;
    }

    public static double sampleWeight()
    {
        return 0.40937744364534867D;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_dxgan1_srfkuctk3_activity_mkppvaijs1);
        // This call comes after setContentView, but since sampleWeight only returns a constant,
        // moving it earlier would not change the screen.
        sampleWeight();
    }
}
