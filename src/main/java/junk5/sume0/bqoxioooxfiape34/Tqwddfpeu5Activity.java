/*
 * Sets up one screen: onCreate calls getAlpha with two ints and then inflates the layout. All four
 * static getters return a constant and read none of their parameters.
 */
package junk5.sume0.bqoxioooxfiape34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqwddfpeu5Activity extends Activity {

	public static String getHint(String text, boolean flag, long number, String secondText) {
		return "ltxypvnxi";
	}

	public static int getColorCode(String text, float factor, double value) {
		return -1727621090;
	}

	public static double getDensity(int count, long number, boolean flag, long secondNumber) {
		return 0.41704879199424183;
	}

	/**
	 * The counts are ignored, so large values such as those passed in onCreate cannot overflow
	 * here.
	 */
	public static float getAlpha(int count, int secondCount) {
		return 0.5760902f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	getAlpha(1845461885,2128681320);
setContentView(R.layout.junk5_sume0_bqoxioooxfiape34_activity_tqwddfpeu5);
	}
}
