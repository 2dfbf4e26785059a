/*
 * Activity that inflates its layout first and then calls applyScale with a stamp and two scale
 * factors. Each helper that returns a value gives a constant, so clampValue returns the same float
 * for values inside or outside any range.
 */
package junk6.ukty9.xvtxyefhltajvl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndikdvwn6Activity extends Activity {

	public static int codeFor (final String key, final long start, final long end) 
	{    	
		return -2121030135;
	}

	/**
	 * Has an empty body, so calling it after setContentView leaves every view unscaled.
	 */
	public static void applyScale (final long stamp, final float scaleX, final float scaleY) 
	{    	
	}

	public static double blendFactor (final float first, final boolean enabled, final float second) 
	{    	
		return 0.1833953684644316;
	}

	public static float clampValue (final float value) 
	{    	
		return 0.43685317F;
	}

	public static double baseRatio () 
	{    	
		return 0.14473186954897388;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukty9_xvtxyefhltajvl19_activity_ndikdvwn6);
applyScale(-7050352428051265402L, 0.43879777F, 0.020731509F);
    }
}
