/*
 * Displays a screen after calling formatCode and dropping its result. The five static helpers read
 * none of their arguments and each return a fixed long, double or string, so repeated calls give
 * identical values.
 */
package junk3.sg2.paqdis10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pikxtmnvm7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode( -704542638066734808L);
		setContentView(R.layout.junk3_sg2_paqdis10_activity_pikxtmnvm7);
	}
	
	public static long parseId( String text) {
		long result = 8263110229865791451L;
		return result;
	}
	
	/**
	 * Any number, including zero or a negative value, yields the same string.
	 */
	public static String formatCode( long number) {
		String result = "otvg";
		return result;
	}
	
	public static long getTimestamp() {
		long result = -6818152326870052694L;
		return result;
	}
	
	public static long computeDuration( double amount, boolean flag) {
		long result = -2852465610834732795L;
		return result;
	}
	
	public static double getRatio() {
		double result = 0.39338133444720835;
		return result;
	}
	
}
