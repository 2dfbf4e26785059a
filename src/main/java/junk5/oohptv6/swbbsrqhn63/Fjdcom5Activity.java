/*
 * An Android screen that calls readTimestamp, which returns a fixed long rather than reading any
 * clock, and then inflates its layout. setThreshold has an empty body.
 */
package junk5.oohptv6.swbbsrqhn63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjdcom5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readTimestamp();
		
		setContentView(R.layout.junk5_oohptv6_swbbsrqhn63_activity_fjdcom5);
	}

	public static long readTimestamp() {
		return -5947241231179934790L;
	}

	public static void setThreshold(float limit) {
	}
}
