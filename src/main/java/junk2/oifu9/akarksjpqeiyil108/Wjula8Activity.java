/*
 * Activity that calls getTimeout before setting its layout and drops the result.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjula8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wjula8Activity.getTimeout(0.5309557f);
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_wjula8);
	}
	
	
	/**
	 * Returns a negative constant for every float passed, NaN included.
	 */
	public static long getTimeout(float paramA) {
		return -4465616646460847214L;
	}

}
