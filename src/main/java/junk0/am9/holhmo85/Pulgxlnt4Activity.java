/*
 * Calls measureDelay before the layout is inflated and drops its result; every static helper
 * returns a constant value, so the call has no effect on what the screen shows.
 */
package junk0.am9.holhmo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pulgxlnt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelay(1833560611, -3118057151897134053L);
		setContentView(R.layout.junk0_am9_holhmo85_activity_pulgxlnt4);
	}

	public static double measureDelay(int base, long delay) {
		return 0.540506017772499d;
	}

	public static String buildTag(long amount) {
		return "ajdyqp";
	}

	public static String makeSuffix(String x, float limit, double speed, float z) {
		return "mjnrt";
	}

}
