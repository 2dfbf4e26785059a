/*
 * Displays a fixed layout on creation after calling a count helper whose result is ignored. The
 * static helpers share no state and each returns a constant regardless of its arguments.
 */
package junk5.uhvman8.gvitd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yugussihe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickCount(0.21151406F, 0.08124429F, false);
		setContentView(R.layout.junk5_uhvman8_gvitd15_activity_yugussihe4);
	}

	public static String kindLabel(){
		
		return "sayqyxwb";
	}
	
	public static float levelOf(long threshold){
		
		return 0.97025037F;
	}
	
	public static float gainRate(){
		
		return 0.7759344F;
	}
	
	public static float fadeAmount(boolean min, boolean level){
		
		return 0.26829928F;
	}
	
	/**
	 * Returns 1393261936 for every input.
	 */
	public static int pickCount(float min, float level, boolean limit){
		
		return 1393261936;
	}
}
