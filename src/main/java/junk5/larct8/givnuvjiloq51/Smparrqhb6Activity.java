/*
 * A screen that calls isVoucherValid and then inflates its layout. isVoucherValid returns true for
 * every input, including the false flag passed here, and weightFor returns one fixed double
 * whatever it receives.
 */
package junk5.larct8.givnuvjiloq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smparrqhb6Activity extends Activity
{
    public static double weightFor(boolean flag, boolean flag2, long a, String text)
    {
        return 0.011177356368225255;
    }
    public static boolean isVoucherValid(double a, long b, boolean flag)
    {
        return true;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        isVoucherValid(0.7916620899892878, 1027600359020031702L, false);
		setContentView(R.layout.junk5_larct8_givnuvjiloq51_activity_smparrqhb6);
	}
}
