/*
 * Inflates the layout first and then calls getMode with all three flags false. getMode returns the
 * same int for any flag combination, and getKey likewise returns a fixed string.
 */
package junk3.ckulb5.dgprfjbvy66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ladtdo6Activity extends Activity {


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ckulb5_dgprfjbvy66_activity_ladtdo6);
		getMode(false, false, false, "sclyajrfm");
	}

	public static int getMode(boolean fireworkRecycled,
			boolean isFixedSpeedMode, boolean needRecycle, String reward) {
		return -439407517;
	}

	public static String getKey() {
		return "vcvntpx";
	}
}
