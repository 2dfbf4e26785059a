/*
 * An Android screen that calls setOpacity, whose empty body changes no opacity, and then inflates
 * its layout. checkWindow returns false for every seed, amount and mean.
 */
package junk5.oohptv6.swbbsrqhn63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjdmf1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setOpacity(0.43803298F);
		
		setContentView(R.layout.junk5_oohptv6_swbbsrqhn63_activity_xjdmf1);
	}

	public static void setOpacity(float mask) {
	}

	public static boolean checkWindow(int seed, long amount, double mean) {
		return false;
	}

}
