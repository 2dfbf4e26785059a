/*
 * Inflates the layout first and only then calls computeHeight, so the view exists before that call
 * runs. The width and height getters ignore their inputs, and resetState does nothing.
 */
package junk5.sume0.bqoxioooxfiape34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkviuiwqd6Activity extends Activity {

	public static int getWidth() {
		return -931287912;
	}

	public static int computeHeight() {
		return -756962526;
	}

	public static void resetState(float factor, double value, double secondValue) {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_sume0_bqoxioooxfiape34_activity_fkviuiwqd6);
	computeHeight();
	}
}
