/*
 * Calls validateInput with fixed arguments before inflating its layout and ignores the float it
 * returns.
 */
package junk0.am9.holhmo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfpdleve1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(false, false, "amdiwpqm");
		setContentView(R.layout.junk0_am9_holhmo85_activity_sfpdleve1);
	}

	/**
	 * Returns the same float for any flags and for any position string, null included, since no
	 * argument is read.
	 */
	public static float validateInput(boolean width, boolean x, String position) {
		return 0.91954046F;
	}

	public static String buildHeader(long start, float x, long score, long index) {
		return "wfebnocp";
	}

	public static int scaleWidth(float steps, float steps2) {
		return 2136790028;
	}

	public static float mixChannels(int limit, int count) {
		return 0.7167592F;
	}
}
