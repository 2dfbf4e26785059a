/*
 * An Android screen that calls isEnabled and then inflates its layout whatever the result is.
 * isEnabled always returns false, and the other static helpers return fixed numbers without using
 * their parameters. There is no shared state and no required call order.
 */
package junk5.oohptv6.swbbsrqhn63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmlefdrmc3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled();
		
		setContentView(R.layout.junk5_oohptv6_swbbsrqhn63_activity_xmlefdrmc3);
	}

	public static int scoreRank(double mean, int key, String content, double mean2) {
		return 1269826177;
	}

	public static double computeWeight(float value, double metric, long interval) {
		return 0.5717712318887643;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double deriveRatio(boolean note, boolean flag) {
		return 0.1759625915815196;
	}

}
