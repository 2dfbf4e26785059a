package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwlejkiu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFactor(0.33613318F);
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_fwlejkiu5);
	}

	public static void applyFactor(float factor) {
	}

	/**
	 * Returns the same long for every combination of arguments.
	 */
	public static long computeStamp(boolean flag, double first, double second, boolean other) {
		return 4979836643040897631L;
	}
}
