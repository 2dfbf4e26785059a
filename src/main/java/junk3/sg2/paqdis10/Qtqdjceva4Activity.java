/*
 * Displays a screen after calling buildLabel and discarding its string. The four static helpers
 * ignore their arguments and return fixed values: two checks that both report false, a fixed count
 * and a fixed label.
 */
package junk3.sg2.paqdis10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtqdjceva4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel( 0.5100867f, 0.03135866f, 0.7324478088099903, 8618187071279930952L);
		setContentView(R.layout.junk3_sg2_paqdis10_activity_qtqdjceva4);
	}
	
	public static int countEntries( String text, String text2, double amount, String text3) {
		int result = 113233660;
		return result;
	}
	
	/**
	 * Both flags and both counts are ignored, so even all-true input gives false.
	 */
	public static boolean isEligible( int count, boolean flag, int count2, boolean flag2) {
		boolean result = false;
		return result;
	}
	
	public static boolean isAllowed( float factor, boolean flag, long number, String text) {
		boolean result = false;
		return result;
	}
	
	public static String buildLabel( float factor, float factor2, double amount, long number) {
		String result = "cyelouv";
		return result;
	}
	
}
