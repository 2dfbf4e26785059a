/*
 * onCreate calls computeSeed, which takes no arguments and returns the same long each time, and
 * then inflates the layout. The other getters likewise return fixed values whatever they are
 * passed.
 */
package junk5.sume0.bqoxioooxfiape34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygbleoj1Activity extends Activity {

	public static int getOrder() {
		return 913967300;
	}

	public static long computeSeed() {
		return 5976215542270092058l;
	}

	public static double getScale(boolean flag, int count, float factor) {
		return 0.87897610800455;
	}

	public static float getOpacity(long number) {
		return 0.067062914f;
	}

	public static int getMode(double value, boolean flag, String text) {
		return -1773669173;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeSeed();
setContentView(R.layout.junk5_sume0_bqoxioooxfiape34_activity_ygbleoj1);
	}
}
