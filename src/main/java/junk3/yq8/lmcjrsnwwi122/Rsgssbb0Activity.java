/*
 * Displays a screen after calling formatMessage and discarding its string. Each of the three
 * static helpers returns one fixed constant whatever text, numbers or flags are passed:
 * countErrors returns an int, formatMessage a string and computeLimit a long.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsgssbb0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage( -2316346975170326347L, "yfkhbwec", 220411592, "siuk");
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_rsgssbb0);
	}
	
	public static int countErrors( String text) {
		int result = 857349681;
		return result;
	}
	
	public static String formatMessage( long number, String text, int count, String text2) {
		String result = "kuf";
		return result;
	}
	
	public static long computeLimit( double amount, boolean flag, String text, long number) {
		long result = 8131335890471604131L;
		return result;
	}
	
}
