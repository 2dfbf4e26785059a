/*
 * Inflates the layout in onCreate and afterwards calls getMinCount. Each static helper returns a
 * constant; getLabelText, for example, returns the same three-letter string for any text,
 * including null.
 */
package junk5.tlhirp0.djswbw115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbsdbx0Activity extends Activity {

	public static double measureWeight() {
		return 0.6594533405760236;
	}

	public static int getMinCount() {
		return 1037267737;
	}

	public static float getBias(String text, String secondText) {
		return 0.9862686f;
	}

	public static float getRadius(int count, double value, double secondValue) {
		return 0.9226317f;
	}

	public static String getLabelText(String text) {
		return "mnl";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_tlhirp0_djswbw115_activity_bbsdbx0);
	getMinCount();
	}
}
