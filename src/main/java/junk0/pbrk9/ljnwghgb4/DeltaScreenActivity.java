/*
 * Screen that calls loadSeed before inflating its layout; loadSeed, countItems and parseTimestamp
 * each return a fixed number, so parseTimestamp gives the same long for any string, and isReady
 * always reports true.
 */
package junk0.pbrk9.ljnwghgb4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadSeed();
		setContentView(R.layout.junk0_pbrk9_ljnwghgb4_activity_wcsanheu3);
	}

	public static int countItems() {
		int total = -2001901940;
		return total;
	}
	public static long parseTimestamp(String text) {
		return 8122554219723443470L;
	}
	public static boolean isReady() {
		boolean value = true;
		return value;
	}
	public static long loadSeed() {
		long randomValue = 8621919094137795413L;
		return randomValue;
	}
}
