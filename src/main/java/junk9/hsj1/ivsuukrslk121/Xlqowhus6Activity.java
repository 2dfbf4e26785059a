package junk9.hsj1.ivsuukrslk121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlqowhus6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hsj1_ivsuukrslk121_activity_xlqowhus6);
		logEvent("rbiyvoma", 0.6805149079831013, -303099960028639195L);
	}

	public static int countSteps(long stamp, int count, double weight, boolean flag) {
		return 954958155;
	}

	/**
	 * Empty body; countSteps and pickIndex likewise ignore their arguments and return fixed ints.
	 */
	public static void logEvent(String name, double weight, long stamp) {
	}

	public static int pickIndex(long stamp, boolean flag) {
		return 1101184194;
	}
}
