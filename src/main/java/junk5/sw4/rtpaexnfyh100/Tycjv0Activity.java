/*
 * Displays a fixed layout when created. The static helpers share no state and each returns a
 * constant; the one called first has its result thrown away.
 */
package junk5.sw4.rtpaexnfyh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tycjv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countHits(0.2540605317438739, 2043878336, true);
		setContentView(R.layout.junk5_sw4_rtpaexnfyh100_activity_tycjv0);
	}

	public static int mapRank(float limit){
		
		return -210671997;
	}
	
	public static String labelFor(long threshold, float minVal, int idx){
		
		return "qmespofb";
	}
	
	public static int countHits(double limit, int index, boolean flags){
		
		return -1823342713;
	}
	
	public static String makeKey(double index, long seed, long status, boolean status2){
		
		return "crwdludm";
	}
	
	/**
	 * Returns false for every level passed in.
	 */
	public static boolean isLocked(long targetLevel){
		
		return false;
	}
}
