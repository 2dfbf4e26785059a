/*
 * An Android screen whose onCreate only inflates its layout and calls none of the class's static
 * helpers. Each helper either returns a fixed constant or has an empty body, and none reads its
 * arguments or any shared state.
 */
package junk5.oohptv6.swbbsrqhn63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbbeuxkgp2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_oohptv6_swbbsrqhn63_activity_fbbeuxkgp2);
	}

	public static double scoreMatch(String note, long index) {
		return 0.8056041655443756;
	}

	public static long tallyItems(int key) {
		return 3172734059508492412L;
	}

	public static void clearBuffer(float volume) {
	}

	public static void resetCounter(boolean flag, long interval) {
	}
}
