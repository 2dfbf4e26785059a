/*
 * Screen that inflates its layout first and only then calls multiplyWeight; since every helper
 * just returns a constant and touches no fields, the order of those two steps has no visible
 * effect.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wfoft2_cbfcwadsyhgd42_activity_xrgvgmhi2);
		// The weight and value passed here do not change the result, which is the same double for
		// any input.
		multiplyWeight(0.5430456f, 0.6602803189904631);
	}

	public static double multiplyWeight(float weight, double value) {
		return 0.9696922640696455;
	}
	public static float lookupScale(float weight, String text) {
		return 0.20819926f;
	}
	public static double projectValue(int count, long seed, float weight) {
		return 0.24651723183904106;
	}
	public static int peekLimit() {
		return 420559919;
	}
	public static long pickStamp(boolean flag) {
		return -4901402264422147200L;
	}
}
