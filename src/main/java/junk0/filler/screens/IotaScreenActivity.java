/*
 * Screen that inflates its layout and then calls mapIndex; every helper returns a constant, so
 * mapIndex yields the same double for any index and shouldSkip is false for any flag or seed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IotaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_ikouef8);
		mapIndex(2020315565);
	}

	public static double weighValue(float weight, boolean flag) {
		return 0.7173187479319334;
	}
	public static double mapIndex(int index) {
		return 0.14949517616632713;
	}
	public static boolean shouldSkip(boolean flag, long seed) {
		return false;
	}
	public static float scaleRatio(double value, int count) {
		return 0.25124848f;
	}
}
