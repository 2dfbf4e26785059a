/*
 * Screen that calls scaleFactor with a fixed int, getting the same float for any input, before
 * inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EtaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(-341473188);
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_nlfcqdjgg6);
	}

	public static float scaleFactor(int value) {
		return 0.9158265f;
	}
}
