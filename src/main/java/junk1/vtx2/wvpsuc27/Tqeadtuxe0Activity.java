/*
 * Runs the superclass setup and then inflates the layout on creation. Each of its three static
 * helpers returns a fixed value whatever its input, and none of them is called here.
 */
package junk1.vtx2.wvpsuc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqeadtuxe0Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vtx2_wvpsuc27_activity_tqeadtuxe0);
		
	}

	
	public static  double measureWeight(String text,int count) {
		return .2972981271145827d;
	}
	
	/**
	 * Both doubles and both flags are ignored, and the result is always the same float.
	 */
	public static  float scaleFactor(double x,double y,boolean first,boolean second) {
		return .4732604f;
	}
	
	public static  String describeItem(String text,double value,float factor) {
		return "orlewdboap";
	}
	
}
