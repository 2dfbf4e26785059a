/*
 * Displays a screen, inflating the layout first and then calling getSessionTimeout, whose fixed
 * long result is dropped. isSupported returns a constant true, and recordEvent has an empty body,
 * so it does nothing.
 */
package junk3.yarrq8.xsvef86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epkwexjd4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yarrq8_xsvef86_activity_epkwexjd4);
		getSessionTimeout();
	}
	
	public static long getSessionTimeout() {
		long result = -2979844542238087086L;
		return result;
	}
	
	public static boolean isSupported( int count, double amount) {
		boolean result = true;
		return result;
	}
	
	public static void recordEvent( long number, String text, long number2) {
	}
	
}
