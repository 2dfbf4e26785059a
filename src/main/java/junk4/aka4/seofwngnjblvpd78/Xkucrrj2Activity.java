/*
 * Calls calcFactor, drops the returned double, and inflates the layout. The four static helpers
 * each return one literal and read none of their arguments, so isReady reports true
 * unconditionally.
 */
package junk4.aka4.seofwngnjblvpd78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkucrrj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcFactor(0.378641f);
		setContentView(R.layout.junk4_aka4_seofwngnjblvpd78_activity_xkucrrj2);
	}

	public static boolean isReady() {
		return true;
	}

	public static String formatEntry(int size, long value) {
		return "lmgqxikxl";
	}

	public static double calcFactor(float value) {
		return 0.9976143986276096D;
	}

	/**
	 * The arguments are not combined; the returned total is a fixed constant.
	 */
	public static long sumTotal(int first, int second, boolean third, double fourth) {
		return -7204728932048310343L;
	}
}
