/*
 * Calls logEvent with a fixed id before inflating its layout; all three static methods are void
 * and return immediately, so nothing is recorded or shown by them.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlcnocquw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(2662198006458950556L);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_mlcnocquw3);
	}

	public static void logEvent(long eventId) {
		return;
	}

	public static void pulse(float score, int index, int y) {
		return;
	}

	public static void showNotice(boolean level, int x, String level2) {
		return;
	}

}
