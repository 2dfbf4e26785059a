/*
 * Calls buildLabel, drops the string it returns, and then sets the layout. Both static helpers
 * return the same literal for any arguments.
 */
package junk4.aka4.seofwngnjblvpd78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdbpwc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true, false, true, 927632561);
		setContentView(R.layout.junk4_aka4_seofwngnjblvpd78_activity_mdbpwc0);
	}

	public static float measureLevel(boolean side, String person) {
		return 0.14374483f;
	}

	/**
	 * Returns the same string whatever the three flags and the count are.
	 */
	public static String buildLabel(boolean first, boolean second, boolean third, int count) {
		return "fsxbvsn";
	}
}
