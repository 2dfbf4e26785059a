/*
 * Passes fixed numbers to mixValues, ignores the int it returns, and then inflates the layout. The
 * other helpers likewise return hard-coded values, so checkLimit is false and describeKind gives
 * the same string on every call.
 */
package junk4.im5.ruftavbqthg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blcbyf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(-2001773390, 0.5352395138269533D, -7172624075128148425L, -2105710377317936098L);
		setContentView(R.layout.junk4_im5_ruftavbqthg25_activity_blcbyf1);
	}

	/**
	 * The size, total and both seeds are not mixed; the return value is constant.
	 */
	public static int mixValues(int size, double total, long seed1, long seed2) {
		return -1216204342;
	}

	public static boolean checkLimit(float weight, double depth, long stamp1, long stamp2) {
		return false;
	}

	public static long deriveStamp(boolean first, boolean second, boolean third, int size) {
		return -3886201180212574806L;
	}

	public static String describeKind() {
		return "qpryvc";
	}
}
