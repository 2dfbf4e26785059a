/*
 * onCreate calls loadCount and then inflates the layout. loadCount, isValid and isReady all return
 * constants, so the count never depends on the value passed.
 */
package junk5.sume0.bqoxioooxfiape34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aepdq0Activity extends Activity {

	public static boolean isValid(long number, int count, double value, String text) {
		return false;
	}

	public static int loadCount(double value) {
		return 501889917;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	loadCount(0.9652694817381414);
setContentView(R.layout.junk5_sume0_bqoxioooxfiape34_activity_aepdq0);
	}


	/**
	 * Returns true for any factor.
	 */
	public static boolean isReady(float factor) {
		return true;
	}
}
