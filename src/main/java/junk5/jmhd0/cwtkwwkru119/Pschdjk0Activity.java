/*
 * A screen that calls hasLocation, which returns true on every call without checking anything, and
 * then inflates its layout.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pschdjk0Activity extends Activity
{
    public static boolean hasLocation()
    {
        return true;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        hasLocation();
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_pschdjk0);
	}
}
