/*
 * Screen that calls sumOffset before inflating its layout; sumOffset and pickIndex return constant
 * negative ints whatever text or numbers they get, and applyChange and updateLevel have empty
 * bodies, so no state changes.
 */
package junk0.pbrk9.ljnwghgb4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EpsilonScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumOffset("pna", 0.3343738611987057);
		setContentView(R.layout.junk0_pbrk9_ljnwghgb4_activity_yjqowbfbv4);
	}

	public static int sumOffset(String text, double value) {
		int total = -1211461951;
		return total;
	}
	public static void applyChange(boolean flag, String text, double value, long step) {
	}
	public static int pickIndex(String text, int count, float weight) {
		return -1227593069;
	}
	public static void updateLevel(int level) {
	}
}
