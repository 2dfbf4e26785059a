/*
 * Screen that, on creation, runs mixSalt and then inflates its layout; every static helper here
 * ignores its arguments and returns a fixed value or does nothing, so they share no state and need
 * no call order.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an activity's onCreate skips the superclass call, so this stays the
		// first step.
		super.onCreate(savedInstanceState);
		mixSalt(true, 5113974617025731058L, "fxny", true);
		setContentView(R.layout.junk0_wfoft2_cbfcwadsyhgd42_activity_ymxsevi0);
	}

	public static long mixSalt(boolean first, long seed, String text, boolean second) {
		return 6805053149412078493L;
	}
	public static void warmUp() {
	}
	public static long readStamp() {
		return 3501494688109193039L;
	}
	public static long fetchNonce() {
		return -7854487607435552395L;
	}
	public static double weighScore(boolean flag, long seed, float weight, int count) {
		return 0.6841525384415801;
	}
}
