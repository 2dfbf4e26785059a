/*
 * Screen that calls averageValue and then inflates its layout; the static helpers hold no state
 * and each returns the same constant whatever it is passed.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageValue(-5692080034314921958L, 512005375);
		setContentView(R.layout.junk0_wfoft2_cbfcwadsyhgd42_activity_njvntbr1);
	}

	public static double averageValue(long seed, int count) {
		return 0.9556738801382243;
	}
	public static int truncateSize(double value) {
		return -317867239;
	}
	public static boolean matchPattern(String text, long seed, String pattern, float weight) {
		return true;
	}
	public static boolean isWithin(double value, int count, double low, double high) {
		// The expression reduces to true for any input, because the trailing || true decides it
		// regardless of the bounds.
		return !false && false || true;
	}
	public static double toRatio(float value) {
		return 0.2541399006843471;
	}
}
