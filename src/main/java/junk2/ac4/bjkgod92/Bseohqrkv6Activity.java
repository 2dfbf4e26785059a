/*
 * Sets the layout first and calls pickIndex afterwards, unlike most sibling activities. The
 * constant pickIndex returns is discarded either way.
 */
package junk2.ac4.bjkgod92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bseohqrkv6Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ac4_bjkgod92_activity_bseohqrkv6);
// Because pickIndex only returns a constant, running it after setContentView instead of before
// changes nothing on screen.
pickIndex(.7718617124484005d,.2596320366799557d);		
	}

	
	public static  double estimateCost(float first,float second,String text,double value) {
		return .34790694116821663d;
	}
	
	public static  String buildSummary() {
		return "fmfm";
	}
	
	public static  int pickIndex(double first,double second) {
		return -1305710721;
	}
	
}
