package junk9.jkp1.erwfpaici20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipxawywio0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jkp1_erwfpaici20_activity_ipxawywio0);
		tagName("cxl", true, false);
	}

	/**
	 * isActive answers true and baseRate returns a fixed double for every input.
	 */
	public static boolean isActive(float level, long stamp, boolean flag) {
		return true;
	}

	public static double baseRate() {
		return 0.36384151045424573;
	}

	public static String tagName(String name, boolean flag, boolean other) {
		return "mlparrplg";
	}
}
