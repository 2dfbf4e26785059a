/*
 * Creates the screen by running the superclass setup, calling ratio, and then inflating this
 * activity's layout. The value ratio returns is thrown away.
 */
package junk1.vtx2.wvpsuc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecqnmbcam4Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio();
		setContentView(R.layout.junk1_vtx2_wvpsuc27_activity_ecqnmbcam4);
		
	}

	
	/**
	 * Returns false for any arguments, and none of them is read.
	 */
	public static  boolean checkFlag(boolean flag,long value,String text) {
		return false;
	}
	
	public static  double ratio() {
		return .9274223233542113d;
		
	}
	
}
