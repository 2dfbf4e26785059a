/*
 * Activity that calls buildKey with an id and a double before loading its layout. buildKey returns
 * the same short string for any input, and defaultWeight returns a fixed double.
 */
package junk6.ssvfhr4.ueejhoahvdl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkqgae1Activity extends Activity {

	public static double defaultWeight () 
	{    	
		return 0.4648951744483488;
	}

	/**
	 * logEvent and the recordEvent method below both have empty bodies, so calling either one
	 * stores or emits nothing.
	 */
	public static void logEvent (final long stamp, final int code, final long duration, final boolean success) 
	{    	
	}

	public static void recordEvent (final long stamp, final double value, final long duration, final boolean success) 
	{    	
	}

	public static String buildKey (final int id, final double value) 
	{    	
		return "scw";
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildKey(502188806, 0.3197191520769732);
        setContentView(R.layout.junk6_ssvfhr4_ueejhoahvdl41_activity_rkqgae1);
    }
}
