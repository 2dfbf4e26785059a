/*
 * Screen that calls estimateScore before inflating its layout; apart from isEnabled, each helper
 * returns a constant that does not depend on its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(0.014625508024544653, 0.8657301217042589, 0.5902007f, -1880328660);
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_gegmxawtl1);
	}

	public static boolean isEnabled(boolean flag, long start, long end) {
		// enabled always evaluates to true, so the method returns true for any flag, start or end.
		boolean enabled = false || !false;
		return flag || enabled;
	}
	public static long computeDelay(float weight, boolean flag, int count) {
		return 609283697002590181L;
	}
	public static String formatCode(boolean first, boolean second) {
		return "hllup";
	}
	public static float estimateScore(double base, double offset, float weight, int count) {
		return 0.45669502f;
	}
	public static String buildLabel() {
		return "xkdqxly";
	}
}
