/*
 * Activity that inflates its layout, then calls measure and throws away the result. Neither helper
 * reads its arguments or touches shared state.
 */
package junk2.hnbf4.vwxfvrvmtfbc35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idoljffim3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hnbf4_vwxfvrvmtfbc35_activity_idoljffim3);
		Idoljffim3Activity.measure(0.4311894186655175,9019236919093589412L,884546699);
	}
	/**
	 * Returns true for every argument combination.
	 */
	public static boolean isValid(int paramA, long paramB, int paramC) {
		return true;
	}
	public static double measure(double paramA, long paramB, int paramC) {
		return 0.275519221294812;
	}
}
