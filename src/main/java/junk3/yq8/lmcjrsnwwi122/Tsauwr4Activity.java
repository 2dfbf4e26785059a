/*
 * Displays a screen after calling isActive and ignoring its answer. isActive reports true for any
 * input, computeAverage and getVersion return fixed numbers without reading their arguments, and
 * logStatus has an empty body, so it records nothing.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsauwr4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive( true, "rqsirypi", 1194455542174830412L);
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_tsauwr4);
	}
	
	public static boolean isActive( boolean flag, String text, long number) {
		boolean result = true;
		return result;
	}
	
	public static float computeAverage( float factor, long number, double amount, int count) {
		float result = 0.70807445f;
		return result;
	}
	
	public static long getVersion( double amount) {
		long result = 3834172366115492691L;
		return result;
	}
	
	public static void logStatus( boolean flag, int count, String text, String text2) {
	}
	
}
