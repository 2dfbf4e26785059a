/*
 * A screen that inflates its layout and then calls scaleImage. Each of its five static helpers
 * ignores its arguments and returns a fixed float or double literal, so none of them reads or
 * writes shared state.
 */
package junk5.gtmw2.bjhnoxy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdflkhgt6Activity extends Activity
{
    public static float scaleImage(double a, boolean flag, int b)
    {
        return 0.71727127F;
    }
    public static float interpolate(int a, float b, int c)
    {
        return 0.03173983F;
    }
    public static float clampRatio(double a)
    {
        return 0.23637962F;
    }
    public static double measureText(float a, int b, String text, boolean flag)
    {
        return 0.15786856248743675;
    }
    public static double ratioFor(boolean flag)
    {
        return 0.19550331885534944;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gtmw2_bjhnoxy21_activity_mdflkhgt6);
        // The call comes after setContentView and its float result is not stored, so the screen's
        // content does not depend on it.
        scaleImage(0.5443939229836217, false, 2062924254);
	}
}
