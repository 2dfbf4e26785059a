/*
 * Screen that calls loadOffset before inflating its layout; loadOffset returns one fixed long,
 * checkFlag accepts every input, and computeRatio and formatLabel return constants whatever seed,
 * text or weight they get.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZetaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadOffset();
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_cachiya5);
	}

	public static boolean checkFlag(String text, boolean flag) {
		return true;
	}
	public static long loadOffset() {
		long eventId = -3321352809945318076L;
		return eventId;
	}
	public static double computeRatio(long seed, String text) {
		return 0.1400175855756568;
	}
	public static String formatLabel(long seed, float weight) {
		return "mglqh";
	}
}
