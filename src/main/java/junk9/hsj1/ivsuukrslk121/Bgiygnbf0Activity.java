/*
 * Android screen that runs the base Activity setup and then inflates its own layout resource.
 */
package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgiygnbf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_bgiygnbf0);
	}

	/**
	 * Each helper below ignores its arguments: computeRatio, isExpired and isEnabledForLevel
	 * return fixed values, and applyScale has an empty body.
	 */
	public static double computeRatio(boolean flag, float weight, int count, float offset) {
		return 0.025192187170553715;
	}

	public static boolean isExpired(long stamp) {
		return false;
	}

	public static void applyScale(double scale) {
	}

	public static boolean isEnabledForLevel(float level, int count) {
		return false;
	}
}
