/*
 * Calls isLocked, ignores the false it returns, and sets the layout. shiftStamp and scoreFor also
 * return constants regardless of input.
 */
package junk4.kjux2.hjwvhcpquoa99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamxepe0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk4_kjux2_hjwvhcpquoa99_activity_gamxepe0);
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * The seed is not read; the same long is returned for every input.
	 */
	public static long shiftStamp(long seed) {
		return 6896512344552879223L;
	}

	public static float scoreFor(double depth, long stamp, boolean ok) {
		return 0.94666487f;
	}
}
