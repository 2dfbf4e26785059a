/*
 * Activity that calls the stamp helper during onCreate before inflating its layout. Its five
 * static helpers share no state, and each one returns a constant that ignores its parameters.
 */
package junk6.olk3.dhvplyexpf7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmfvhps2Activity extends Activity {

	public static long currentStamp () 
	{    	
		return -3932819631044315789L;
	}

	public static float baseScale () 
	{    	
		return 0.509069F;
	}

	public static float blendRatio (final boolean enabled, final double first, final double second) 
	{    	
		return 0.21454763F;
	}

	public static int sumWeights (final int count, final float weight) 
	{    	
		return 405118839;
	}

	/**
	 * Reports false for every min, max and value, even when min exceeds max, because no comparison
	 * is made.
	 */
	public static boolean isInRange (final double min, final double max, final long value) 
	{    	
		return false;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
currentStamp();
        setContentView(R.layout.junk6_olk3_dhvplyexpf7_activity_cmfvhps2);
    }
}
