/*
 * Activity that calls getSize before inflating its layout and drops the result. Its four static
 * helpers hold no state and each returns a literal, so they can be called in any order.
 */
package junk2.nl1.yfyxutbovu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Runfge0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Runfge0Activity.getSize(0.2508014093334303,1979966359);
		setContentView(R.layout.junk2_nl1_yfyxutbovu15_activity_runfge0);
	}
	
	public static int getSize(double paramA, int paramB) {
		return 1222150202;
	}
	
	public static int getCount() {
		return 2037836516;
	}
	
	public static double getRate(int paramA, String paramB) {
		return 0.5882467826485759;
	}
	
	/**
	 * Returns the same double for any strings, including null.
	 */
	public static double getDelta(String paramA, String paramB, int paramC, long paramD) {
		return 0.4961954315878221;
	}
}
