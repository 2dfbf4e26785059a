/*
 * Calls measureHeight with fixed arguments before inflating its layout and ignores its result; the
 * other static helpers return constants or, for tick, do nothing.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucfjsbna0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureHeight(0.7364100525681831d, 4543157451078892361L, "uuscycaku", 0.3675831F);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_ucfjsbna0);
	}

	public static int countItems(long position, String speed, long size) {
		return -1141317192;
	}

	public static boolean isReady(float x, double value, int x2) {
		return true;
	}

	public static float measureHeight(double limit, long offset, String length, float index) {
		return 0.22481602F;
	}

	public static void tick(boolean length, float steps) {
		return;
	}

	/**
	 * Returns the same index for any item, null included, because neither argument is read.
	 */
	public static int indexOfToken(String item, float x) {
		return 282930478;
	}

}
