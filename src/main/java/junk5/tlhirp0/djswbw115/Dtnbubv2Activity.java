/*
 * onCreate passes an int and a string to scaleValue before inflating the layout. scaleValue and
 * getOffsetMillis both return fixed values, so their arguments have no effect on them.
 */
package junk5.tlhirp0.djswbw115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtnbubv2Activity extends Activity {

	public static double scaleValue(int count, String text) {
		return 0.4168967785156604;
	}

	public static long getOffsetMillis(double value, boolean flag, long number) {
		return -3546153429362000471l;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	scaleValue(-1043707411,"gtdaylhjj");
setContentView(R.layout.junk5_tlhirp0_djswbw115_activity_dtnbubv2);
	}
}
