/*
 * Activity screen that inflates its layout and then calls sampleLevel, which returns a fixed float
 * and ignores its arguments.
 */
package junk7.ijwtmu8.dwetnppxhmdlh37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oddbqy4Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ijwtmu8_dwetnppxhmdlh37_activity_oddbqy4);
		sampleLevel(-3360560633314458477l, 0.8610184f, 8248108293197606137l, true);
	}
	
	/**
	 * The body is empty, so the timestamp argument is dropped and no state changes; onCreate never
	 * calls it.
	 */
	public static void resetTimer(final long value2) {}
	public static float sampleLevel(final long startStamp, final float value1, final long value4, final boolean value3) { return 0.27270836f; }
}
