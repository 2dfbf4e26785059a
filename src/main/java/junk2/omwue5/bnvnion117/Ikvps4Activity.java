/*
 * Inflates one layout in onCreate after first calling getFactor, which returns a fixed float
 * whatever its rate or prefix. getDelay likewise returns a constant, and applyLimit has an empty
 * body, so none of the helpers touches any state.
 */
package junk2.omwue5.bnvnion117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikvps4Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getFactor(0.3085556519867654, "hou");
		setContentView(R.layout.junk2_omwue5_bnvnion117_activity_ikvps4);
	}

	public static long getDelay(String bubbleStr, double bubbleProbability,
			double fee) {
		return -7215418242176192223L;
	}

	public static float getFactor(double rate, String prefix) {
		return 0.038077712F;
	}

	public static void applyLimit(float age, int aid, boolean downloaded) {

	}
}
