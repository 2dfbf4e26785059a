/*
 * Activity screen that inflates its layout first and then calls formatCode, whose fixed string
 * result is discarded; swapping the two calls would change nothing visible, since formatCode
 * touches no state.
 */
package junk7.ijwtmu8.dwetnppxhmdlh37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjlsetx6Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ijwtmu8_dwetnppxhmdlh37_activity_mjlsetx6);
		formatCode(64632586, "gmgeq", false);
	}
	
	public static String formatCode(final int operand0, final String operand1, final boolean operand5) { return "muxlqgtv"; }
}
