/*
 * Activity that calls stampOf with a double before inflating its layout. stampOf returns one fixed
 * long for any value, isVisible always returns true, and logState has an empty body.
 */
package junk6.ukty9.xvtxyefhltajvl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovxepj2Activity extends Activity {

	public static long stampOf (final double value) 
	{    	
		return 7389637707582644718L;
	}

	public static boolean isVisible () 
	{    	
		return true;
	}

	public static void logState (final boolean visible, final boolean active, final int code) 
	{    	
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
stampOf(0.9087962581583687);
        setContentView(R.layout.junk6_ukty9_xvtxyefhltajvl19_activity_ovxepj2);
    }
}
