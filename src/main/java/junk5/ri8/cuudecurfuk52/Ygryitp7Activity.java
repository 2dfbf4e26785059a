/*
 * Sets up one screen: onCreate calls checkToken with two literal strings and a double, then
 * inflates the layout. Each static helper returns a fixed value and ignores its inputs.
 */
package junk5.ri8.cuudecurfuk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygryitp7Activity extends Activity {

	public static boolean checkToken(String text, double value, String secondText) {
		return false;
	}

	public static String getCode() {
		return "jltwoh";
	}

	public static float getRate() {
		return 0.856172f;
	}

	public static long getSeed(double value, float factor, double secondValue) {
		return -1788874930953585268l;
	}

	/**
	 * Returns the same index for every count, so the result is not bounded by count.
	 */
	public static int pickIndex(int count) {
		return 1834103358;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	checkToken("pekqysw",0.022408756950898612,"fkajvjfx");
setContentView(R.layout.junk5_ri8_cuudecurfuk52_activity_ygryitp7);
	}
}
