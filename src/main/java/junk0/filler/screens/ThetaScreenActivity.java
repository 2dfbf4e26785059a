/*
 * Screen whose onCreate only inflates its layout and calls none of its helpers; logEvent and
 * flushCache have empty bodies, and the other helpers return constants regardless of their
 * arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThetaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_snysxmcuu7);
	}

	public static void logEvent(String text, long time, int code) {
	}
	public static void flushCache(float weight) {
	}
	public static long measureElapsed(double value, float weight) {
		return 1339973444012084998L;
	}
	public static int packCount(long value) {
		return 1390715809;
	}
	public static double estimateLoad(double value, long seed) {
		return 0.10214774604217969;
	}
}
