/*
 * Calls isAllowed before inflating its layout and ignores the result, which is false for any pair
 * of ints.
 */
package junk0.dva7.quoimoibefxtfj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnhfch4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-676818261, -73847285);
		setContentView(R.layout.junk0_dva7_quoimoibefxtfj111_activity_dnhfch4);
	}

	public static boolean isAllowed(int limit, int index) {
		return false;
	}

}
