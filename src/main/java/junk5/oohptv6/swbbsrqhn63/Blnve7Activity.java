/*
 * An Android screen that calls calcDuration with literal arguments before inflating its layout.
 * calcDuration ignores all four parameters and returns one fixed long, which onCreate discards.
 */
package junk5.oohptv6.swbbsrqhn63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blnve7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calcDuration(0.15036207F, 8823286775467943845L, 1818779368, false);
		
		setContentView(R.layout.junk5_oohptv6_swbbsrqhn63_activity_blnve7);
	}

	public static long calcDuration(float label, long limit, int tag, boolean textual) {
		return -1894976469773776801L;
	}

}
