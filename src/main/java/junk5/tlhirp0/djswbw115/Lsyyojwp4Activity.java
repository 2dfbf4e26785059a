/*
 * onCreate calls getLimit and then inflates the layout. The getters return constants for any
 * input, and recordEvent has an empty body, so no event is kept anywhere.
 */
package junk5.tlhirp0.djswbw115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsyyojwp4Activity extends Activity {

	public static long readCount(int count) {
		return -1950815670730350601l;
	}

	public static int getLimit(double value) {
		return 1861181899;
	}

	public static int getBase(double value, double secondValue, double thirdValue, long number) {
		return -198329504;
	}

	public static void recordEvent(int count, String text) {
		
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	getLimit(0.9282944780579245);
setContentView(R.layout.junk5_tlhirp0_djswbw115_activity_lsyyojwp4);
	}
}
