/*
 * Displays a screen. onCreate only inflates the layout and calls none of the helpers. resetCounter
 * and logMetrics have empty bodies, and countUsage returns a fixed int for either flag.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jctnppk3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_jctnppk3);
	}
	
	public static void resetCounter( int count, int count2) {
	}
	
	public static void logMetrics( double amount, String text, double amount2, String text2) {
	}
	
	public static int countUsage( boolean flag) {
		int result = 1218032019;
		return result;
	}
	
}
