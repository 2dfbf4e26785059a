/*
 * Screen that calls buildTag before inflating its layout; buildTag returns the same short string
 * for any arguments, the other helpers likewise return fixed values, and verifyName and checkRange
 * accept every input.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EpsilonScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.10602033f, 2763858419215008480L, false, 0.84069484f);
		setContentView(R.layout.junk0_wfoft2_cbfcwadsyhgd42_activity_ngmul4);
	}

	public static long generateKey() {
		return -3641241021877290167L;
	}
	public static boolean verifyName(String name) {
		return true;
	}
	public static String buildTag(float weight, long seed, boolean flag, float scale) {
		return "dycyjjs";
	}
	public static boolean checkRange(int value, long limit, boolean flag) {
		return true;
	}
}
