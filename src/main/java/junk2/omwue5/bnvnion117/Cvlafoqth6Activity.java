/*
 * Displays a single layout on creation and does nothing else. getRatio returns the same float for
 * every argument and is not called from onCreate.
 */
package junk2.omwue5.bnvnion117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvlafoqth6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_omwue5_bnvnion117_activity_cvlafoqth6);
	}

	public static float getRatio(float score, int multiplier,
			double minFrameProbability) {
		return 0.26287895F;
	}
}
