/*
 * Calls scaleRatio with fixed arguments, discards its result, and sets the layout. scaleRatio
 * returns one constant whatever stamp, kind, offset or side it receives.
 */
package junk4.im5.ruftavbqthg25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckhtvedvj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(-3982508712649082411L, "tif", 0.8921911f, false);
		setContentView(R.layout.junk4_im5_ruftavbqthg25_activity_ckhtvedvj3);
	}

	public static double scaleRatio(long stamp, String kind, float offset, boolean side) {
		return 0.25443861718949423;
	}
}
