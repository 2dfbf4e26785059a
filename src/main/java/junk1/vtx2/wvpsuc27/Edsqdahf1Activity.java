/*
 * Creates the screen in three steps: superclass setup, a countItems call whose result is dropped,
 * and then the layout.
 */
package junk1.vtx2.wvpsuc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edsqdahf1Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk1_vtx2_wvpsuc27_activity_edsqdahf1);
		
	}

	
	/**
	 * Always returns the same int, with no input and no side effect.
	 */
	public static  int countItems() {
		return 994697474;
		
	}
	
}
