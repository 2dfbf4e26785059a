/*
 * Activity that calls defaultRatio, a static helper that returns a constant, and then inflates its
 * layout when created.
 */
package junk6.ssvfhr4.ueejhoahvdl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syeptw0Activity extends Activity {

	public static double defaultRatio () 
	{    	
		return 0.7055801049664789;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
defaultRatio();
        setContentView(R.layout.junk6_ssvfhr4_ueejhoahvdl41_activity_syeptw0);
    }
}
