/*
 * Calls scoreOf before inflating its layout and discards the double it returns; both static
 * helpers return constants regardless of their arguments.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onnntta8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf(9062546390032005123L, 0.8891698277496585d, true);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_onnntta8);
	}

	public static double scoreOf(long steps, double weight, boolean index) {
		return 0.6274701021402549d;
	}

	/**
	 * Returns true for any level.
	 */
	public static boolean isVisible(int level) {
		return true;
	}

}
