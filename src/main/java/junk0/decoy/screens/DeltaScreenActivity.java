/*
 * Screen that calls makeSeed, which has no side effects and always returns one fixed long, before
 * inflating its layout; isActive always reports false.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSeed();
		setContentView(R.layout.junk0_wfoft2_cbfcwadsyhgd42_activity_hsbdumo3);
	}

	public static long makeSeed() {
		long val = 5206503252070948332L;
		return val;
	}
	public static boolean isActive() {
		return false;
	}
}
