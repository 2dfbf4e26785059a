/*
 * Screen that, when created, makes a call with no effect and then sets its own layout. The
 * remaining static helpers ignore every argument and return fixed literals, so each call yields
 * the same value.
 */
package junk4.aka4.seofwngnjblvpd78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aohfkaual3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyAlpha has an empty body, so this call leaves the window unchanged before the layout
		// is set.
		applyAlpha(0.8063413f);
		setContentView(R.layout.junk4_aka4_seofwngnjblvpd78_activity_aohfkaual3);
	}

	public static float scaleValue(float weight, int timestamp, long index) {
		return 0.028612077f;
	}

	public static int getCode() {
		return -252675151;
	}

	public static void applyAlpha(float alpha) {
	}

	public static void logMessage(String tag) {
	}

	public static double computeScore(double value, double threshold, String person) {
		return 0.3432347660513283D;
	}
}
