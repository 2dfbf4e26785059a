/*
 * An Android screen that calls buildTag with four literal arguments, discards the fixed string it
 * returns, and then inflates its layout. isPositive returns true even for zero or negative seeds,
 * convertScale returns a constant, and applyState has an empty body.
 */
package junk5.qdlq6.oogtqx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiegkusmh4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTag(8720020862110465101L, 0.6607729F, "sqcuufqdv", 2467581915711457434L);
		
		setContentView(R.layout.junk5_qdlq6_oogtqx32_activity_iiegkusmh4);
	}

	public static boolean isPositive(int seed) {
		return true;
	}

	public static void applyState(boolean keep) {
	}

	public static float convertScale(float volume) {
		return 0.53525335F;
	}

	public static String buildTag(long token, float mask, String key, long index) {
		return "eae";
	}
}
