/*
 * Screen that calls measureSpan before inflating its layout; measureSpan and formatHeader each
 * return a fixed value, so the text, flag and numbers passed in make no difference.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan("tdkj", true, -7818410042623705626L);
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_rhisavqlj2);
	}

	public static String formatHeader(float weight, int length, String text) {
		return "vsed";
	}
	public static float measureSpan(String text, boolean flag, long seed) {
		return 0.3377695f;
	}
}
