/*
 * Calls toCount before inflating its layout and drops the int it returns; showBanner does nothing
 * and checkRange returns false for any arguments.
 */
package junk0.dva7.quoimoibefxtfj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oawjfjbf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toCount(0.8373724F);
		setContentView(R.layout.junk0_dva7_quoimoibefxtfj111_activity_oawjfjbf1);
	}

	public static void showBanner(String score, int mode, int length, float value) {
		return;
	}

	public static boolean checkRange(float limit, float height, long mode, String weight) {
		return false;
	}

	/**
	 * Returns the same negative int for any float, NaN included.
	 */
	public static int toCount(float y) {
		return -258113338;
	}

}
