/*
 * Inflates one layout on creation after calling getLabelText, whose returned text does not depend
 * on id, enabled, radius or value. getTimestamp and getWeightFactor likewise return fixed numbers,
 * and applyDelta has an empty body, so no helper reads or changes activity state.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddhorgo1Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabelText(-690576021, false, 0.4374563F, 0.5321822967480515);
		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_ddhorgo1);
	}

	public static long getTimestamp() {
		return -8971791831018668336L;
	}

	public static String getLabelText(int id, boolean enabled, float radius, double value) {
		return "lquhtwwaue";
	}

	public static double getWeightFactor(String unit, long amount, float threshold, int priority) {
		return 0.2662893450066174;
	}

	public static void applyDelta(double delta) {
	}
}
