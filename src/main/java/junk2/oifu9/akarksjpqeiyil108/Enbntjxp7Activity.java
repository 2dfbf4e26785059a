/*
 * Activity that calls adjust with literal arguments before inflating its layout.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enbntjxp7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Enbntjxp7Activity.adjust(-2082461505,6752108502508784481L,0.3571772f);
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_enbntjxp7);
	}
	
	
	/**
	 * Empty body, so the call in onCreate has no effect and any argument values are accepted.
	 */
	public static void adjust(int paramA, long paramB, float paramC) {
	}

}
