/*
 * A screen that calls lastSeen and then inflates its layout. typingSpeed, lastSeen and
 * formatMessage each return one fixed literal, so repeated calls give identical results and
 * nothing changes between them.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhqbrfru4Activity extends Activity
{
    public static float typingSpeed()
    {
        return 0.8741668F;
    }
    public static long lastSeen()
    {
        return 4082259371906943672L;
    }
    public static String formatMessage(float a, int b)
    {
        return "dige";
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        lastSeen();
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_rhqbrfru4);
	}
}
