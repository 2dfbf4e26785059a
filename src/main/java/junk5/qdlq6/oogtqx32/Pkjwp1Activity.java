/*
 * An Android screen that calls isBelow before inflating its layout. isBelow returns false for
 * every amount and step, so its result reflects no comparison. The remaining three helpers also
 * return fixed values without parsing or checking their arguments.
 */
package junk5.qdlq6.oogtqx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkjwp1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isBelow(4057584455187447486L, 0.07211182698768803);
		
		setContentView(R.layout.junk5_qdlq6_oogtqx32_activity_pkjwp1);
	}

	public static String buildKey(long count, boolean keep) {
		return "bbm";

	}

	public static long parseStamp(double step, String message) {
		return -958229341859855859L;
	}

	public static boolean isInRange(double rate, int seed) {
		return true;
	}

	public static boolean isBelow(long amount, double step) {
		return false;
	}
}
