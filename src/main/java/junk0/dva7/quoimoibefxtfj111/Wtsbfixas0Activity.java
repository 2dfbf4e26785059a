/*
 * Inflates its layout and then calls findIndex, ignoring its result, which is one fixed negative
 * int for any strings and float.
 */
package junk0.dva7.quoimoibefxtfj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtsbfixas0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dva7_quoimoibefxtfj111_activity_wtsbfixas0);
		findIndex("fmmvulk", "vgecvhsbg", 0.3263775F);
	}

	public static int findIndex(String limit, String text, float limit2) {
		return -959437309;
	}

}
