package junk9.jkp1.erwfpaici20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywiladah2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk9_jkp1_erwfpaici20_activity_ywiladah2);
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * Returns one fixed float for every input.
	 */
	public static float readRatio(boolean flag, double weight, long stamp, float offset) {
		return 0.02695477F;
	}
}
