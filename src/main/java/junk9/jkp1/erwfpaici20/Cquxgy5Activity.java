package junk9.jkp1.erwfpaici20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cquxgy5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(924999461, -2059958661366224152L);
		setContentView(R.layout.junk9_jkp1_erwfpaici20_activity_cquxgy5);
	}

	/**
	 * formatLabel and describeState return fixed strings, and readWeight and defaultCount return
	 * fixed numbers, whatever the arguments.
	 */
	public static String formatLabel(int count, boolean flag, int other, String name) {
		return "imskkokfwa";
	}

	public static float readWeight(boolean flag, double weight) {
		return 0.94372755F;
	}

	public static String describeState(int count, boolean flag, long stamp) {
		return "nafaq";
	}

	public static int mixSeed(int seed, long stamp) {
		return 1689573193;
	}

	public static int defaultCount() {
		return 2083263916;
	}
}
