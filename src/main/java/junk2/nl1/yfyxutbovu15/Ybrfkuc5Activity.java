/*
 * Activity that calls getAlpha before inflating its layout and discards the constant float it
 * returns.
 */
package junk2.nl1.yfyxutbovu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybrfkuc5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ybrfkuc5Activity.getAlpha(-25444605);
		setContentView(R.layout.junk2_nl1_yfyxutbovu15_activity_ybrfkuc5);
	}
	
	/**
	 * Returns the same value for any int, negative included.
	 */
	public static float getAlpha(int paramA) {
		return 0.04246348f;
	}

}
