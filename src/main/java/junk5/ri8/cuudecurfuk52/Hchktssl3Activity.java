/*
 * Displays one layout from onCreate and then calls computeDelay. The static helpers ignore their
 * arguments: two return constants, and applyLevel does nothing.
 */
package junk5.ri8.cuudecurfuk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hchktssl3Activity extends Activity {

	public static long computeDelay(float factor, int count) {
		return -9052717694723759303l;
	}

	public static boolean isEnabled(float factor, String text, long number, double value) {
		return false;
	}

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyLevel(int count, float factor) {
		
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_ri8_cuudecurfuk52_activity_hchktssl3);
	computeDelay(0.6788653f,-379321997);
	}
}
