/*
 * Inflates a single layout in onCreate after calling buildKey, whose string result is not kept.
 * Every static helper here ignores its parameters and returns a constant, so no result varies with
 * its input, and the class has no fields to share state.
 */
package junk2.omwue5.bnvnion117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgisibq2Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey("ckjxjwnq", 478423654, 0.7704647965309815, -1981209759);
		setContentView(R.layout.junk2_omwue5_bnvnion117_activity_cgisibq2);
	}

	public static String getCode(int fee, int gemViewAlpha) {
		return "tlwprxlblq";
	}

	public static long getTimeout(float bonusFrameProbability, double speed) {
		return 4285445623023305171L;
	}

	public static String buildKey(String delay, int total,
			double remainSpeedGemCount, int speedGemCount) {
		return "bvqjuhg";
	}

	public static boolean isValid(double probability) {
		return false;
	}
}
