/*
 * Activity screen that calls scaleValue and then inflates its layout. Its five static helpers
 * either do nothing or return a fixed value; none reads its arguments or shares state, and
 * scaleValue is the only one called, with its result dropped.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dedjvd8Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleValue(824270867);
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_dedjvd8);
	}
	
	public static void applyFlags(boolean value1, boolean value2, int value0) {}
	public static double scaleValue(int value0) { return 0.3872806391160737; }
	public static void logEvent(double value2, String valueInpuit1) { }
	public static long sumStamp(long value2, float value1, int value0) { return -5310370638912795490l;}
	/**
	 * Reports true for every combination of inputs, so no value is ever out of range.
	 */
	public static boolean checkRange(int value0, long value1, double value2) { return true; }
}
