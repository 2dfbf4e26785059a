/*
 * Creates the screen after a rateItem call whose constant result is dropped. resetOffset does
 * nothing.
 */
package junk2.ac4.bjkgod92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktvrrxemp1Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateItem(198364921,.26611125f);
		setContentView(R.layout.junk2_ac4_bjkgod92_activity_ktvrrxemp1);
		
	}

	
	/**
	 * The count and factor are ignored, and the same double is always returned.
	 */
	public static  double rateItem(int count,float factor) {
		return .041566809242635894d;
	}
	
	/**
	 * The body is empty, so no offset is stored or changed.
	 */
	public static  void resetOffset(double value,float factor) {
	}
	
}
