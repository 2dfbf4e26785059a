/*
 * An Android screen that calls chooseLabel before inflating its layout. chooseLabel returns the
 * same string for every combination of its two flags, and onCreate drops that string.
 */
package junk5.oohptv6.swbbsrqhn63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwmvpsx0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		chooseLabel(true, false);
		
		setContentView(R.layout.junk5_oohptv6_swbbsrqhn63_activity_kwmvpsx0);
	}

	public static String chooseLabel(boolean state, boolean seed) {
		return "kmtfsy";
	}

}
