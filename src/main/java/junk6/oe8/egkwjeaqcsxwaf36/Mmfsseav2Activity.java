/*
 * Activity that loads its layout on creation. Each of its three static helpers returns a constant
 * whatever its input. onCreate calls only the no-argument name loader, and does so before
 * setContentView.
 */
package junk6.oe8.egkwjeaqcsxwaf36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmfsseav2Activity extends Activity {

	public static String loadName () 
	{    	
		return "nagqql";
	}

	public static int scaleValue (final float value, final boolean enabled) 
	{    	
		return -2112431135;
	}

	public static int readCode (final String text) 
	{    	
		return -128717566;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
loadName();
        setContentView(R.layout.junk6_oe8_egkwjeaqcsxwaf36_activity_mmfsseav2);
    }
}
