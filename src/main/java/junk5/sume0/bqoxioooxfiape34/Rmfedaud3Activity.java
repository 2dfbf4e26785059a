/*
 * onCreate only runs the base setup and inflates this screen's layout, and none of the four static
 * getters is called there. Each getter returns one fixed number.
 */
package junk5.sume0.bqoxioooxfiape34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmfedaud3Activity extends Activity {

	public static double getFactor(int count, String text, String secondText) {
		return 0.5983238594008717;
	}

	/**
	 * Gives 1116201901 for any input, so getIndex(0f, 0, 0f) and getIndex(1f, 5, 2f) return the
	 * same value.
	 */
	public static int getIndex(float factor, int count, float secondFactor) {
		return 1116201901;
	}

	public static long getToken(double value, int count, int secondCount, long number) {
		return 1644537768158205417l;
	}

	public static int getPriority(boolean flag, double value, double secondValue) {
		return 966704868;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_sume0_bqoxioooxfiape34_activity_rmfedaud3);
	}
}
