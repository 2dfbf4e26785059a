/*
 * Shows a fixed layout when created, after first calling a scoring helper whose result is dropped.
 * All five static helpers ignore their parameters and return constants, so no parsing or
 * derivation happens.
 */
package junk5.uhvman8.gvitd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pggfq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scoreFor(3018823933166906273L, 0.07543096984986264, false);
		setContentView(R.layout.junk5_uhvman8_gvitd15_activity_pggfq2);
	}

	public static boolean canOpen(float id, String start, long ratio){
		
		return false;
	}
	
	/**
	 * Returns the same value for any string, including null, because the parameter is never read.
	 */
	public static long parseStamp(String base){
		
		return 6269203221968567189L;
	}
	
	public static long deriveId(boolean base, long level, int existing){
		
		return 594919857561036768L;
	}
	
	public static float rateFor(int min){
		
		return 0.3862425F;
	}
	
	public static double scoreFor(long end, double step, boolean limit){
		
		return 0.7569089224472039;
	}
}
