/*
 * Calls showNotice, whose body is empty, and then inflates the layout. The other static helpers
 * return fixed values regardless of the seed, stamp or flags passed.
 */
package junk4.im5.ruftavbqthg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbaalgr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("abkksgi", false);
		setContentView(R.layout.junk4_im5_ruftavbqthg25_activity_mbaalgr2);
	}

	public static int countSlots(long seed, String ref, int index) {
		return 745084953;
	}

	public static long computeDelay(boolean second, long stamp, boolean third) {
		return -2902138982796216941L;
	}

	/**
	 * Empty body: nothing is shown and neither argument is read.
	 */
	public static void showNotice(String ref, boolean side) {
	}

	/**
	 * Both inputs are ignored; the same float comes back for any pair.
	 */
	public static float blendPair(float first, float second) {
		return 0.8586852f;
	}
}
