/*
 * Calls computeOffset with a fixed string and float before inflating its layout, discarding the
 * returned long; tagFor returns a constant label for any input.
 */
package junk0.cp7.ydhyogimpemsd18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjouwa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset("juidulhorb", 0.43223667F);
		setContentView(R.layout.junk0_cp7_ydhyogimpemsd18_activity_bjouwa4);
	}

	public static long computeOffset(String input, float count) {
		return -5141050686720199566L;
	}

	public static String tagFor(int length, long amount) {
		return "vrjmavxo";
	}

}
