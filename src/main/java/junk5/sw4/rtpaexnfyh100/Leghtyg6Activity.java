/*
 * Displays a fixed layout on creation. The static helpers keep no state and each returns a
 * constant, so the range passed to packRange before setContentView has no effect.
 */
package junk5.sw4.rtpaexnfyh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Leghtyg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		packRange(0.38204951675700394, 0.03995931F, 0.25584F);
		setContentView(R.layout.junk5_sw4_rtpaexnfyh100_activity_leghtyg6);
	}

	public static long packRange(double seed, float low, float high){
		
		return 5281955223862123398L;
	}
	
	public static int toIndex(double level){
		
		return -2052639056;
	}
	
	/**
	 * Returns true for every metric value.
	 */
	public static boolean isSet(long metric){
		
		return true;
	}
	
	public static int combineLevels(float count, float code){
		
		return 2086719692;
	}
}
