/*
 * Activity that calls adjustLevel with a negative step before loading its layout. Each of the five
 * static helpers returns a constant. For that reason, adjustLevel gives the same level whether
 * increase is true or false and whatever step it is given.
 */
package junk6.ukty9.xvtxyefhltajvl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfmhojyjm1Activity extends Activity {

	public static double parseRatio (final String text) 
	{    	
		return 0.2814472803699223;
	}

	/**
	 * Returns the same long for any ratio and bounds, even when min is greater than max.
	 */
	public static long pickCount (final double ratio, final int min, final int max) 
	{    	
		return -3363353214188329462L;
	}

	public static double peekLevel () 
	{    	
		return 0.8590552850963897;
	}

	public static long fetchLimit () 
	{    	
		return 8496181245372156294L;
	}

	public static double adjustLevel (final int step, final boolean increase, final double level) 
	{    	
		return 0.30918674354947495;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
adjustLevel(-1617462728, false, 0.5640128494626038);
        setContentView(R.layout.junk6_ukty9_xvtxyefhltajvl19_activity_hfmhojyjm1);
    }
}
