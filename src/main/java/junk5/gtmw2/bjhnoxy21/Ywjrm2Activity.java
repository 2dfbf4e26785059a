/*
 * A screen that calls logAttempt with fixed literals and then inflates its layout. logAttempt has
 * an empty body, isLocked always returns false, and formatToken, tagFor and maskCredential each
 * return a fixed string regardless of their arguments.
 */
package junk5.gtmw2.bjhnoxy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywjrm2Activity extends Activity
{
    public static void logAttempt(long a, float b, float c) {}
    public static String formatToken(boolean flag, String text, boolean flag2, float a)
    {
        return "ruywh";
    }
    public static boolean isLocked()
    {
        return false;
    }
    public static String tagFor(int a, int b, String text)
    {
        return "jqfdjsfdad";
    }
    /**
     * Neither the flag nor the numbers reach the result, so every call yields the same string.
     */
    public static String maskCredential(boolean flag, double a, int b, int c)
    {
        return "oafo";
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        logAttempt(-6061372510268773793L, 0.5571502F, 0.09695917F);
		setContentView(R.layout.junk5_gtmw2_bjhnoxy21_activity_ywjrm2);
	}
}
