/*
 * Sets a fixed layout, then calls a static helper whose constant result is ignored. Both helpers
 * return the same value for any input.
 */
package junk5.rt3.qfglp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnmfql4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_rt3_qfglp95_activity_gnmfql4);
		// The returned constant is not stored.
		buildToken(0.818426F, true, "mejlea", true);
	}

	public static long buildToken(float score, boolean mode, String label, boolean enabled){
	
		return 3855395280507427906L;
	}
	
	public static boolean checkRange(float minVal, float maxVal, double factor){
		
		return true;
	}
}
