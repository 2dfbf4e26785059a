package junk9.jkp1.erwfpaici20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssmjrpbi6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveId("wpv", 8169475061083480882L, false, "baql");
		setContentView(R.layout.junk9_jkp1_erwfpaici20_activity_ssmjrpbi6);
	}

	/**
	 * isReady answers true for any input, and each numeric helper below returns one fixed value,
	 * so weighAverage and clampRatio do not depend on their operands.
	 */
	public static boolean isReady(long stamp, boolean flag) {
		return true;
	}

	public static double weighAverage(float first, float second) {
		return 0.050980988666430416;
	}

	public static double clampRatio(double ratio, float weight) {
		return 0.7649514663866477;
	}

	public static float estimateGain(double first, double second, String name) {
		return 0.22860283F;
	}

	public static long deriveId(String name, long stamp, boolean flag, String other) {
		return 8139170113883743347L;
	}
}
