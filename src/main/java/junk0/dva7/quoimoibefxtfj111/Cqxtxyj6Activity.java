/*
 * Calls computeInterval before inflating its layout; the returned long is the same for true or
 * false and onCreate discards it.
 */
package junk0.dva7.quoimoibefxtfj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqxtxyj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInterval(true);
		setContentView(R.layout.junk0_dva7_quoimoibefxtfj111_activity_cqxtxyj6);
	}

	public static long computeInterval(boolean count) {
		return 2095906811033633683L;
	}

}
