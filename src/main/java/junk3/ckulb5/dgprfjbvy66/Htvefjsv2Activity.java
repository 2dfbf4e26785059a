/*
 * Shows a single layout after calling getMargin, whose float result is discarded. getPivot,
 * getMargin and getCount each return one literal whatever booleans, offsets or names are passed,
 * so no input, including a null bubbleName, changes the outcome.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htvefjsv2Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMargin(0.4279241F, 1447109489);
		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_htvefjsv2);
	}

	public static float getPivot(boolean backgroundIsCity, float snowStartWidth,
			String bubbleName) {
		return 0.47236264F;
	}

	public static float getMargin(float enOff, int enSpan) {
		return 0.7835972F;
	}

	public static int getCount(boolean showUserProgress, int vaOff) {
		return 1776503148;
	}
}
