/*
 * Shows one screen: onCreate runs the superclass setup and then inflates this activity's layout.
 * The static helpers return fixed constants whatever they are passed.
 */
package junk5.ri8.cuudecurfuk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewuyhuyon5Activity extends Activity {

	public static String getLabel() {
		return "qkqfdvoyjd";
	}
	
	/**
	 * Returns true for every combination of arguments.
	 */
	public static boolean isInRange(float factor, int count, double value) {
		return true;
	}

	public static float computeScale(long number, int count, double value, boolean flag) {
		return 0.8653201f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_ri8_cuudecurfuk52_activity_ewuyhuyon5);
	}
}
