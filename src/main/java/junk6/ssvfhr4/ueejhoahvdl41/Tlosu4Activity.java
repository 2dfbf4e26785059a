/*
 * Activity that calls computeGain with four fixed values before loading its layout. Each of the
 * static helpers returns a constant or, in the case of clearBuffer, does nothing. Because of this,
 * the gain does not depend on input, output or factor.
 */
package junk6.ssvfhr4.ueejhoahvdl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlosu4Activity extends Activity {

	public static void clearBuffer (final long size) 
	{    	
	}

	public static float computeGain (final long input, final long output, final double factor, final long stamp) 
	{    	
		return 0.68497896F;
	}

	/**
	 * Answers false for every level, including NaN and infinities, because the argument is never
	 * compared.
	 */
	public static boolean isSaturated (final double level) 
	{    	
		return false;
	}

	public static String tagName () 
	{    	
		return "euuavj";
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeGain(5191919266542589511L, 1189335915410830238L, 0.8622205132897148, 8007651245735618508L);
        setContentView(R.layout.junk6_ssvfhr4_ueejhoahvdl41_activity_tlosu4);
    }
}
