/*
 * Activity screen that calls recordSession and then inflates its layout. recordSession and
 * logSample have empty bodies and the other three helpers return constants, so nothing is recorded
 * or logged and no state is shared between them.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uaamd0Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        recordSession(false, 149259672, "wrgqj", -1750541552295896389l);
        
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_uaamd0);
	}
	
	public static String tagFromRatio(double value1) { return "fvlfpv"; }
	public static double baseDelay() { return 0.7413532534812654; }
	/**
	 * Nothing is stored: all four arguments are dropped on return.
	 */
	public static void recordSession(boolean value2, int value0, String value3, long value1) { }
	public static long nextSerial() { return -436282372592759197l;}
	public static void logSample(float value3, String value1, long value2, double value0) { }
}
