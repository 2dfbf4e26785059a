/*
 * Activity screen that inflates its layout and then calls stampTime, whose constant result is
 * discarded. All four static helpers return fixed values without reading their parameters, so
 * onCreate's behaviour depends only on the layout.
 */
package junk7.ijwtmu8.dwetnppxhmdlh37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfbgqv3Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ijwtmu8_dwetnppxhmdlh37_activity_qfbgqv3);
		stampTime(0.9550524f);
	}
	
	public static int mixLevel(final float sampleValue, final boolean value4, final int operand2) { return -43140286; }
	public static long stampTime(final float value) { return 6458635165696812725l;}
	public static float readOffset() { return 0.80168605f; }
	/**
	 * Returns the same long for every label passed in, null included, so it cannot tell labels
	 * apart.
	 */
	public static long hashLabel(final String value0) { return -6765303737406493492l;}
}
