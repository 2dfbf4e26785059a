/*
 * Activity that calls getStamp before setting its layout and drops the result. record is empty and
 * the other helpers return literals, so they share no state.
 */
package junk2.nl1.yfyxutbovu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yumsy1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yumsy1Activity.getStamp(0.34885192f,0.15843095342348923,-8885570955666348545L);
		setContentView(R.layout.junk2_nl1_yfyxutbovu15_activity_yumsy1);
	}
	
	public static void record(String paramA, double paramB) {
	}
	
	/**
	 * Returns a constant, and its string arguments are never read, so null is accepted.
	 */
	public static double getWeightValue(String paramA, int paramB, long paramC, String paramD) {
		return 0.33307361099925914;
	}
	
	public static long getStamp(float paramA, double paramB, long paramC) {
		return -5406864827664320559L;
	}
}
