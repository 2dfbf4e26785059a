/*
 * Screen that calls blendAlpha with fixed arguments and then inflates its layout; each helper
 * returns one constant whatever its inputs, so no result depends on an argument or on any shared
 * field.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendAlpha(-1636495069, true, -6594440664463510346L);
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_whaaykl3);
	}

	public static int countSlots() {
		int i = -1335987676;
		return i;
	}
	public static int selectBucket(double value, float weight, long seed) {
		return -856339982;
	}
	public static float blendAlpha(int base, boolean flag, long seed) {
		return 0.62362623f;
	}
	public static double sampleRate() {
		return 0.7732068087110554;
	}
	public static int roundValue(double value) {
		int i = 910790599;
		return i;
	}
}
