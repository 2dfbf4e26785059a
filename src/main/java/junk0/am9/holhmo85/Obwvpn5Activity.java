/*
 * Inflates its layout on creation, then calls computeTimeout and discards its result, which is the
 * same fixed long for any arguments.
 */
package junk0.am9.holhmo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obwvpn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_am9_holhmo85_activity_obwvpn5);
		computeTimeout(0.7438358443831883d, false, 0.05625548016284132d);
	}

	public static long computeTimeout(double count, boolean size, double scale) {
		return 1760554569518672451L;
	}


}
