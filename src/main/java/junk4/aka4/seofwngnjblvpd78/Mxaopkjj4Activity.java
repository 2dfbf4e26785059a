/*
 * Calls scaleWeight and discards its float result before inflating the layout. Both static methods
 * return constants regardless of input.
 */
package junk4.aka4.seofwngnjblvpd78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxaopkjj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleWeight("thdnwqni", false, 0.28994893127913446D);
		setContentView(R.layout.junk4_aka4_seofwngnjblvpd78_activity_mxaopkjj4);
	}

	/**
	 * The user, flag and weight do not affect the returned value.
	 */
	public static float scaleWeight(String user, boolean flag, double weight) {
		return 0.7361105f;
	}

	public static String provideTitle() {
		return "llwaidbd";
	}
}
