/*
 * onCreate calls getHash on a short literal and then inflates the layout. getHash returns the same
 * long for every string, so distinct texts share one hash.
 */
package junk5.tlhirp0.djswbw115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsfulntgd3Activity extends Activity {

	public static long getHash(String text) {
		return -4913939074953896722l;
	}

	public static float readRatio(long number, boolean flag, int count) {
		return 0.9859384f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	getHash("qku");
setContentView(R.layout.junk5_tlhirp0_djswbw115_activity_wsfulntgd3);
	}
}
