/*
 * Inflates its layout first and only then calls computeScore, ignoring the double it returns; the
 * remaining static helpers return constants or do nothing.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlklv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_xlklv6);
		computeScore(0.8694445091040436d, 0.83980334F, 0.3361768F, "cntcn");
	}

	public static float estimateSize(boolean level, float width, double steps, int length) {
		return 0.07483977F;
	}

	/**
	 * Returns at once; the class holds no fields, so there is no state for it to reset.
	 */
	public static void resetState() {
		return;
	}

	public static String describe(double score) {
		return "srpeavygu";
	}

	public static double computeScore(double factor, float width, float height, String limit) {
		return 0.808209646023542d;
	}

}
