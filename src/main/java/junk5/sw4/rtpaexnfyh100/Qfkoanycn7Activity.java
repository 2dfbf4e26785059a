/*
 * Sets a fixed layout on creation after calling a sample check whose result is dropped. Every
 * static helper here returns a constant and reads none of its parameters.
 */
package junk5.sw4.rtpaexnfyh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfkoanycn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkSample(406818538, 0.0010669231F, "xkxn", 5700667103932849456L);
		setContentView(R.layout.junk5_sw4_rtpaexnfyh100_activity_qfkoanycn7);
	}

	public static float scaleOf(int index){
		
		return 0.86763906F;
	}
	
	public static double weighted(boolean status, long idx){
		
		return 0.7771580385075548;
	}
	
	public static float blend(boolean status1, boolean status2, String first, String second){
		
		return 0.89712155F;
	}
	
	/**
	 * Returns false for any count, value, tag and threshold.
	 */
	public static boolean checkSample(int count, float val, String tag, long threshold){
		
		return false;
	}
}
