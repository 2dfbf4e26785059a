/*
 * Inflates the layout first and then calls scanValue with four literal arguments. scanValue and
 * getCap return constants, so swapping the order of these two steps would change nothing visible.
 */
package junk5.tlhirp0.djswbw115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngnxur1Activity extends Activity {

	public static float scanValue(String text, double value, float factor, boolean flag) {
		return 0.4159369f;
	}

	public static int getCap(int count, boolean flag) {
		return -1932199112;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_tlhirp0_djswbw115_activity_ngnxur1);
		scanValue("gapwcm", 0.24436982703803567, 0.9971404f, false);
	}
}
