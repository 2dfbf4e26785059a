/*
 * Screen that calls countRetries, which always returns the same negative int, and then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EpsilonScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk0_wbkv4_wsfegrdcq106_activity_bjrqibxh4);
	}

	public static int countRetries() {
		int result = -255015444;
		return result;
	}
}
