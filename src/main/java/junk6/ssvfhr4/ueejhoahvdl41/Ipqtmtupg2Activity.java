/*
 * Activity that calls checkPayload with fixed arguments before inflating its layout. Each of the
 * four static helpers returns a constant and reads none of its parameters, so normalize and
 * scaleRatio map every input to one float.
 */
package junk6.ssvfhr4.ueejhoahvdl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipqtmtupg2Activity extends Activity {

	/**
	 * Returns false for any payload, including null or empty, and for any ratio, stamp or size,
	 * since none of them is read.
	 */
	public static boolean checkPayload (final double ratio, final long stamp, final int size, final String payload) 
	{    	
		return false;
	}

	public static boolean isEnabledFlag () 
	{    	
		return false;
	}

	public static float normalize (final double value) 
	{    	
		return 0.36623532F;
	}

	public static float scaleRatio (final float ratio) 
	{    	
		return 0.374147F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkPayload(0.5915231656501724, -7067964397985074597L, 1320511912, "bahsul");
        setContentView(R.layout.junk6_ssvfhr4_ueejhoahvdl41_activity_ipqtmtupg2);
    }
}
