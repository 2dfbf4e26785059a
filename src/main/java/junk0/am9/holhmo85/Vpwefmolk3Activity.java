/*
 * Inflates its layout on creation and calls nothing else; the static helpers return fixed
 * constants and take no part in the activity's lifecycle.
 */
package junk0.am9.holhmo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpwefmolk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_am9_holhmo85_activity_vpwefmolk3);
	}

	public static float getWeight() {
		return 0.29030728F;
	}

	public static long getDeadline() {
		return -823633173155384344L;
	}

	public static long pickCount(int steps, String mode, int steps2, String level) {
		return -1192292099496562169L;
	}

}
