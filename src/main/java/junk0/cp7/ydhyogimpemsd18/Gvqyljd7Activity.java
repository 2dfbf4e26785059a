/*
 * Calls selectTitle with two fixed longs before inflating its layout; the returned label is
 * constant and onCreate discards it.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvqyljd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTitle(114130272826725010L, 3426368951964112800L);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_gvqyljd7);
	}

	public static String selectTitle(long factor, long mode) {
		return "rrydvm";
	}

}
