/*
 * Inflates one layout when the activity is created and offers static helpers that each return a
 * fixed constant, whatever arguments they receive; onCreate calls none of them.
 */
package junk0.am9.holhmo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blouux0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_am9_holhmo85_activity_blouux0);
	}

	/**
	 * Returns true for any length, including NaN or negative values.
	 */
	public static boolean isEnabled(double length) {
		return true;
	}

	public static float computeRatio(double first, double second) {
		return 0.9966121F;
	}

	public static boolean checkFlag(int count, String name) {
		return true;
	}

	public static float readScale(long lemgth, String count) {
		return 0.62275445F;
	}

	public static double getBias() {
		return 0.34244064660060547d;
	}
}
