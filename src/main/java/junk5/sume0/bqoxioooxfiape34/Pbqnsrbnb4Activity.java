/*
 * onCreate checks isFlagged before inflating the layout. Each helper returns a constant or, in the
 * case of logMessage, does nothing, so no result depends on its arguments.
 */
package junk5.sume0.bqoxioooxfiape34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbqnsrbnb4Activity extends Activity {

	public static String readTitle() {
		return "hrwwlgc";
	}

	public static boolean isFlagged(float factor) {
		return false;
	}

	public static String describe(int count, double value) {
		return "nyj";
	}

	public static String buildLabel(boolean flag, double value, long number, float factor) {
		return "nejpmqh";
	}

	/**
	 * The body is empty, so a message passed here is neither stored nor printed.
	 */
	public static void logMessage(String text) {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	isFlagged(0.8366535f);
setContentView(R.layout.junk5_sume0_bqoxioooxfiape34_activity_pbqnsrbnb4);
	}
}
