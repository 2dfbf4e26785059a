/*
 * Calls scaleOf with fixed arguments before inflating its layout and discards the float it
 * returns; labelFor and getFactor likewise return constants for any input.
 */
package junk0.dva7.quoimoibefxtfj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xoxtx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOf(7958938197647544906L, 0.4045158F, -2722166481548024018L, -6619635369213459872L);
		setContentView(R.layout.junk0_dva7_quoimoibefxtfj111_activity_xoxtx2);
	}

	public static float scaleOf(long setting, float score, long value, long offset) {
		return 0.70720375F;
	}

	/**
	 * Returns one label for any steps flag and name, null included.
	 */
	public static String labelFor(boolean steps, String name) {
		return "bplm";
	}

	public static double getFactor() {
		return 0.0635637662526587d;
	}

}
