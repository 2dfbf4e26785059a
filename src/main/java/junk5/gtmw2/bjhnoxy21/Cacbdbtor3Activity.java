/*
 * An Android screen that, on creation, calls fetchValue and then inflates its own layout. Each of
 * its five static helpers ignores its arguments and returns a fixed literal, so no state is shared
 * between them.
 */
package junk5.gtmw2.bjhnoxy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cacbdbtor3Activity extends Activity
{
    public static long fetchValue(String text, boolean flag)
    {
        return 4582657028043001689L;
    }
    public static double scaleFactor(String text, int a, double b)
    {
        return 0.8401698299319302;
    }
    public static String buildLabel(boolean flag, float a)
    {
        return "vkxr";
    }
    public static int computeChecksum(long a, boolean flag)
    {
        return -367236573;
    }
    public static boolean isReady()
    {
        return true;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        // fetchValue returns a constant whatever it receives, so this call changes nothing before
        // the layout is set.
        fetchValue("ovrdhm", false);
		setContentView(R.layout.junk5_gtmw2_bjhnoxy21_activity_cacbdbtor3);
	}
}
