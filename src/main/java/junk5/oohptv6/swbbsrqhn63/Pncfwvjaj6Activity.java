/*
 * An Android screen that calls pickWeight, discards its fixed float result, and then inflates its
 * layout. hashKey returns one constant for any title without hashing it, and both void helpers
 * have empty bodies.
 */
package junk5.oohptv6.swbbsrqhn63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pncfwvjaj6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickWeight(false, 232240556);
		
		setContentView(R.layout.junk5_oohptv6_swbbsrqhn63_activity_pncfwvjaj6);
	}

	public static void trimMargin(float volume) {
	}

	public static long hashKey(String title) {
		return -4538444789486812067L;
	}

	public static void logMetrics(float offset, int index, double mean, double metric) {
	}

	public static float pickWeight(boolean note, int seed) {
		return  0.9699191F;
	}

}
