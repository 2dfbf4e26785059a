/*
 * Displays a screen after calling formatPrice, whose returned string is discarded. Each of the
 * five static helpers returns a fixed constant regardless of its arguments, so null or
 * out-of-range inputs cannot change or break the result.
 */
package junk3.sg2.paqdis10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsbtkjpl3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPrice( 0.3069837f, 7276427901707048091L, 827592680, "mnajrilmg");
		setContentView(R.layout.junk3_sg2_paqdis10_activity_jsbtkjpl3);
	}
	
	public static int countItems( String text, String text2, double amount, int count) {
		int result = 1656737493;
		return result;
	}
	
	/**
	 * The factor, number, count and text are never read, so every call returns the same string.
	 */
	public static String formatPrice( float factor, long number, int count, String text) {
		String result = "bpoh";
		return result;
	}
	
	public static String getLabel() {
		String result = "xnbers";
		return result;
	}
	
	public static float getWeight() {
		float result = 0.14127487f;
		return result;
	}
	
	public static float computeFactor( String text, double amount) {
		float result = 0.4327588f;
		return result;
	}
	
}
