/*
 * Sets a fixed layout when created, after first calling a static helper whose constant result is
 * dropped. None of the helpers reads its parameters or any shared state.
 */
package junk5.rt3.qfglp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cemosfyu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Returns 327145123 whatever the arguments are.
		calculateOffset(-3736564637015257272L, 0.12629180536740292, -1270079389);
		setContentView(R.layout.junk5_rt3_qfglp95_activity_cemosfyu5);
	}

	public static int countItems(boolean status, String config){
		
		return 132625079;
	}
	
	public static int calculateOffset(long idx, double factor, int threshold){
		
		return 327145123;
	}
	
	public static double ratioOf(long start, long end){
		
		return 0.5481882577996084;
	}
}
