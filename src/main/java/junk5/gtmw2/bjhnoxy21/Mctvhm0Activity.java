/*
 * A screen that calls computeBannerId and then inflates its layout. computeBannerId returns one
 * constant whatever its inputs, clearCache has an empty body, and the class holds no state.
 */
package junk5.gtmw2.bjhnoxy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mctvhm0Activity extends Activity
{
    public static long computeBannerId(boolean flag, long a, float b)
    {
        return -3274121984898964721L;
    }
    public static void clearCache(long a) {}
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        computeBannerId(true, 8351745345308456600L, 0.7400466F);
		setContentView(R.layout.junk5_gtmw2_bjhnoxy21_activity_mctvhm0);
	}
}
