/*
 * An Android screen that inflates its layout and then calls getSeed, ignoring the constant it
 * returns. matchesPattern always yields false and isAllowed always yields true, whatever their
 * arguments, and interpolate returns a fixed float.
 */
package junk5.qdlq6.oogtqx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxvwjv2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_qdlq6_oogtqx32_activity_dxvwjv2);
		
		getSeed();
	}

	public static int getSeed() {
		return 1495825867;
	}

	public static float interpolate(float count, float rate, double level) {
		return 0.056616426F;
	}

	public static boolean matchesPattern(String tag, double step, long mask) {
		return  false;
	}

	public static boolean isAllowed(double score, boolean keep) {
		return true;
	}
}
