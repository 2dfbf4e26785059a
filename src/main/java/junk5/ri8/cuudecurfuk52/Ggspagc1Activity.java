/*
 * Sets up one screen: onCreate calls the base setup, then calls verifyPair with two literal
 * strings, then inflates the layout. Every static helper returns a constant and ignores its
 * arguments.
 */
package junk5.ri8.cuudecurfuk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggspagc1Activity extends Activity {

	public static long getStamp(double value, boolean flag, boolean secondFlag) {
		return -1735533715714761354l;
	}

	public static String getTag() {
		return "habuir";
	}

	public static boolean isActive(boolean flag, float factor, float secondFactor, double value) {
		return false;
	}

	public static float getOffset() {
		return 0.13597602f;
	}

	/**
	 * Answers false for any pair, including null or equal strings, because neither argument is
	 * read.
	 */
	public static boolean verifyPair(String text, String secondText) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	verifyPair("cguwmo","xbfcrepbc");
setContentView(R.layout.junk5_ri8_cuudecurfuk52_activity_ggspagc1);
	}
}
