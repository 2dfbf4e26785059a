/*
 * Sets the content view first and then calls getCaption, so its constant string result arrives
 * after the layout is already shown and never reaches it. getDuration returns a fixed double for
 * any spacing or score.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcbiduye8Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_fcbiduye8);
		getCaption(0.58958983F, 0.8042664221952902, 0.9603518324710262);
	}

	public static double getDuration(long spacing, long powerReduceScore) {
		return 0.7458215424540343;
	}

	public static String getCaption(float userSpanLevel, double amount, double buyIndex) {
		return "tnvgmpyu";
	}
}
