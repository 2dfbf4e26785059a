/*
 * Activity screen that calls combineValues and then inflates its layout. Each of its five static
 * helpers returns one fixed value and reads none of its parameters, so no result depends on input,
 * and onCreate discards the only one it computes.
 */
package junk7.ijwtmu8.dwetnppxhmdlh37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjxklyu5Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        combineValues(640402014, -1267196969, "tjeb", 0.9376999f);
		setContentView(R.layout.junk7_ijwtmu8_dwetnppxhmdlh37_activity_jjxklyu5);
	}
	
	/**
	 * Returns true for any input, null strings included, since no parameter is read.
	 */
	public static boolean verifyLabel(final String operand2, final long operand4, final String value3, final String operand3) { return true; }

	public static long pickId(final boolean operand4, final boolean value4) { return 5933176668757889262l; }

	public static String readTitle() { return "lhinvdlh"; }

	public static double measureWeight(final float value2, final String value4) { return 0.6563764837971464d; }

	public static long combineValues(final int operand2, final int value3, final String value2, final float operand4) { return 6008573048560782107l;}
}
