/*
 * Calls blendColor before inflating its layout and discards the float it returns; none of the
 * static helpers read their parameters, each yielding a fixed value.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtisqcq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendColor(0.16919914122062707d, 0.8178605897586657d, "pbqbmol", 0.784047F);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_wtisqcq1);
	}

	public static float blendColor(double input, double value, String factor, float alpha) {
		return 0.15621775F;
	}

	public static long stampOf(String x, String length, int start, int end) {
		return 7918772315256603480L;
	}

	/**
	 * Returns one fixed negative int for every limit.
	 */
	public static int selectMode(int limit) {
		return -1262909098;
	}

}
