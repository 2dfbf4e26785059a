/*
 * An Android screen that calls fetchStamp, ignores the long it returns, and then inflates its
 * layout. The class has no fields. Each static helper either has an empty body or returns a fixed
 * constant whatever its arguments, so the helpers can be called in any order.
 */
package junk5.lom5.pophtklg26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lonmbqic4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fetchStamp();
		
		setContentView(R.layout.junk5_lom5_pophtklg26_activity_lonmbqic4);
	}

	public static double blendValues(String note, String label, double mean, double amount) {
		return  0.9277512056142658;
	}

	public static long fetchStamp() {
		return 5932239103412127940L;
	}

	public static void recordEvent(float offset, long amount) {
	}

	public static float estimateRate(long size, double offset, float value) {
		return  0.6343483F;
	}

	public static double sampleLevel() {
		return  0.821083390287717;
	}
}
