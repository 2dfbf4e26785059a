/*
 * Displays a screen after calling getStamp and discarding its fixed long. getCount and formatLabel
 * likewise return constants and ignore any arguments, and recordUsage has an empty body, so
 * nothing is stored between calls.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Veejfp6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_veejfp6);
	}
	
	public static long getStamp() {
		long result = 549710108010411994L;
		return result;
	}
	
	public static void recordUsage( String text, int count, long number, double amount) {
	}
	
	public static int getCount() {
		int result = 666128646;
		return result;
	}
	
	public static String formatLabel( float factor, String text) {
		String result = "rnxicr";
		return result;
	}
	
}
