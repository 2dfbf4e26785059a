/*
 * Inflates its layout on creation and then calls applyOffset, whose result is discarded; every
 * static helper returns a fixed constant independent of its inputs.
 */
package junk0.am9.holhmo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfxnb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_am9_holhmo85_activity_jfxnb2);
		// Runs after setContentView, so the layout is already in place when it is called; the
		// returned int is ignored.
		applyOffset(0.1375275635345381d, "wnjgckkr", 808364689);
	}

	public static int applyOffset(double count, String size, int length) {
		return -1502083530;
	}

	public static String formatLabel(String value) {
		return "najiwowe";
	}

	public static long getStamp() {
		return 843230143618488140L;
	}

	public static double getRatio() {
		return 0.2455864035422981d;
	}
}
