/*
 * Invokes pickCount, ignores the returned int, and inflates the layout. Each static helper returns
 * a fixed literal no matter what is passed in.
 */
package junk4.aka4.seofwngnjblvpd78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owynjba6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCount(0.547007f, 0.2700519917729669D, 0.05771911f);
		setContentView(R.layout.junk4_aka4_seofwngnjblvpd78_activity_owynjba6);
	}

	public static int pickCount(float offset, double scale, float rate) {
		return -155527046;
	}

	/**
	 * Returns true for every input, even a null label, since no argument is read.
	 */
	public static boolean isEnabled(double value, int first, int second, String label) {
		return true;
	}

	public static float readOffset() {
		return 0.2583006f;
	}
}
