/*
 * Creates the screen after calling reminderDelay, whose result is dropped. Every static helper
 * returns a fixed value, reading none of its arguments.
 */
package junk2.ev4.kxovxgje28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoxam0Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reminderDelay(-3115988752152887342L,-5526484690599747620L,.07729133637898578d);
		setContentView(R.layout.junk2_ev4_kxovxgje28_activity_hoxam0);
		
	}

	
	public static  float reminderDelay(long first,long second,double value) {
		return .9499089f;
	}
	
	public static  boolean isActive() {
		return true;
	}
	
	/**
	 * Returns true whether the flag is true or false.
	 */
	public static  boolean isPending(boolean flag) {
		return true;
	}
	
	/**
	 * Both floats and the flag are ignored, and the same double is always returned.
	 */
	public static  double snoozeRatio(float first,float second,boolean flag) {
		return .32602972163489397d;
	}
	
}
