package junk9.jkp1.erwfpaici20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaysqdqr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleMeasure(0.8422452296048706, 578363245);
		setContentView(R.layout.junk9_jkp1_erwfpaici20_activity_xaysqdqr3);
	}

	public static float scaleMeasure(double scale, int count) {
		return 0.47070837F;
	}

	/**
	 * Gives the same double for every stamp.
	 */
	public static double normalizeTime(long stamp) {
		return 0.8203922817273834;
	}

	/**
	 * Answers false for every value, bound and flag.
	 */
	public static boolean checkRange(double value, float low, float high, boolean flag) {
		return false;
	}

	public static int readTotal() {
		return -454537523;
	}
}
