/*
 * Activity that shows one layout. getCode runs before setContentView and its result is dropped;
 * each helper returns a fixed value and there are no fields, so call order among them never
 * matters.
 */
package junk2.hnbf4.vwxfvrvmtfbc35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxlyndc2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jxlyndc2Activity.getCode(false);
		setContentView(R.layout.junk2_hnbf4_vwxfvrvmtfbc35_activity_jxlyndc2);
	}
	/**
	 * Returns true for any key, including a null string.
	 */
	public static boolean checkKey(long paramA, String paramB) {
		return true;
	}
	public static int getCode(boolean paramA) {
		return -1435396496;
	}
	public static float getScore(long paramA, String paramB, double paramC, boolean paramD) {
		return 0.6763128f;
	}
	public static double getWeight(int paramA, float paramB, float paramC) {
		return 0.8111739693709978;
	}
	public static double getRatio() {
		return 0.28828087683509085;
	}
}
