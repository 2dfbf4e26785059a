/*
 * Activity that shows one layout. formatLabel is called before setContentView, but every helper
 * returns a constant or does nothing, so swapping that order changes nothing.
 */
package junk2.hnbf4.vwxfvrvmtfbc35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ausvfsytt4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ausvfsytt4Activity.formatLabel(0.5281373f);
		setContentView(R.layout.junk2_hnbf4_vwxfvrvmtfbc35_activity_ausvfsytt4);
	}
	public static String buildTag(boolean paramA, long paramB, float paramC) {
		return "pqt";
	}
	public static float scaleValue(double paramA) {
		return 0.68990445f;
	}
	public static String formatLabel(float paramA) {
		return "blsjpi";
	}
	/**
	 * Empty body, so calling it leaves no state behind.
	 */
	public static void reset() {
	}
}
