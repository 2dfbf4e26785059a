/*
 * On creation, calls a static helper with an empty body and then inflates its layout. Every other
 * static method disregards its parameters and returns one hard-coded value, so results never
 * depend on input.
 */
package junk4.aka4.seofwngnjblvpd78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgprppjf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(-797964004, 0.2542331506418146D, 0.320033f);
		setContentView(R.layout.junk4_aka4_seofwngnjblvpd78_activity_jgprppjf1);
	}

	public static int countItems(String prefix, int factor, String kind) {
		return 562971235;
	}

	public static long toTimestamp(double value) {
		return -9160893891138785281L;
	}

	/**
	 * Empty body, so the index, weight and offset passed from onCreate change nothing.
	 */
	public static void applyOffset(int index, double weight, float offset) {
	}

	public static double readRatio() {
		return 0.15908938716379706D;
	}
}
