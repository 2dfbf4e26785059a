/*
 * Activity that samples a level from a fixed source name and gain before inflating its layout.
 * Each of its static helpers either returns a constant or has an empty body, so no call depends on
 * its arguments.
 */
package junk6.ukty9.xvtxyefhltajvl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mleaawja0Activity extends Activity {

	/**
	 * Has an empty body, so no counter is changed by calling it.
	 */
	public static void resetCounter () 
	{    	
	}

	public static double estimateRate (final long duration, final int count, final float weight) 
	{    	
		return 0.05724831431084565;
	}

	public static double sampleLevel (final String source, final float gain) 
	{    	
		return 0.7847075210541916;
	}

	public static long stampFor (final double value) 
	{    	
		return -6650186940473327807L;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sampleLevel("xnsndkiej", 0.87718886F);
        setContentView(R.layout.junk6_ukty9_xvtxyefhltajvl19_activity_mleaawja0);
    }
}
