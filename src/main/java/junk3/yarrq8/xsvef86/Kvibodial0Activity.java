/*
 * Displays a screen, then calls computeRank and discards its fixed int. The helpers ignore their
 * parameters: computeRank and formatHeader return constants, and logMessage has an empty body, so
 * it writes no log.
 */
package junk3.yarrq8.xsvef86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvibodial0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yarrq8_xsvef86_activity_kvibodial0);
		computeRank( 0.14392298f, 0.4758539990944519, -1916821004, false);
	}
	
	public static int computeRank( float factor, double amount, int count, boolean flag) {
		int result = -940293484;
		return result;
	}
	
	public static String formatHeader( String text, boolean flag, double amount, boolean flag2) {
		String result = "anuqytsx";
		return result;
	}
	
	public static void logMessage( int count, String text) {
	}
	
}
