/*
 * Calls notifyUpdate, an empty method, with fixed numbers and then inflates the layout. The four
 * other static helpers ignore their arguments and return constants, so pickLabel and labelFor give
 * the same string for any input.
 */
package junk4.im5.ruftavbqthg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfwflrxo0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUpdate(-3095794123811313460L, 916226550435652081L, 0.8881373892285408D, 841773765636473589L);
		setContentView(R.layout.junk4_im5_ruftavbqthg25_activity_yfwflrxo0);
	}

	/**
	 * Empty body: the two values, the weight and the stamp are not read.
	 */
	public static void notifyUpdate(long value, long value2, double weight, long stamp) {
	}

	public static String pickLabel(long total) {
		return "eeqp";
	}

	public static String currentTag() {
		return "kbfvyppo";
	}

	public static double estimateValue(int count, double weight, float scale) {
		return 0.9253447975529189;
	}

	public static String labelFor(float rank) {
		return "akoxlx";
	}
}
