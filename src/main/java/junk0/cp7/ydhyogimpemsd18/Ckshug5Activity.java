/*
 * Calls adjustTimeout before inflating its layout and ignores the long it returns; each other
 * static helper either returns a constant or, for applyInset, does nothing.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckshug5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustTimeout(159659282610410953L);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_ckshug5);
	}

	public static long adjustTimeout(long length) {
		return -8473692384295021667L;
	}


	public static double sampleLevel(int index, double limit, int x) {
		return 0.5558294986194635d;
	}

	/**
	 * Has no effect for any arguments; the bare return only ends the void method.
	 */
	public static void applyInset(long scale, float factor, float count) {
		return;
	}

	public static String labelOf(boolean size, double score, float count) {
		return "tfgd";
	}
}
