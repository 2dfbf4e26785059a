/*
 * An Android screen that calls computeDelay before inflating its layout. computeDelay returns one
 * fixed long regardless of its float and string arguments, and onCreate drops that value.
 */
package junk5.oohptv6.swbbsrqhn63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxpsau4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDelay(0.6257375F, "krnurcbg");
		
		setContentView(R.layout.junk5_oohptv6_swbbsrqhn63_activity_uxpsau4);
	}

	public static long computeDelay(float count, String score) {
		return 881889781250522044L;
	}
}
