/*
 * Calls pickIndex with fixed arguments before inflating its layout; the returned int is dropped,
 * and chooseLabel returns one constant string for any count or mode.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfotnbfk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true, -233874741, 0.67252374F, -486315894);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_xfotnbfk2);
	}

	public static int pickIndex(boolean flag, int mode, float setting, int height) {
		return 1010270348;
	}

	public static String chooseLabel(long count, boolean mode) {
		return "uohnw";
	}

}
