/*
 * Shows one screen whose onCreate calls buildTitle before inflating its layout. Each static helper
 * here ignores its parameters and returns one fixed constant of its declared type, so no result
 * depends on any input.
 */
package junk3.sg2.paqdis10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvapuai1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, and buildTitle touches no view, so calling it before
		// setContentView does not depend on the layout being set.
		buildTitle( "ufdfnusnj", 0.12716025f, "cxsnjsi", 0.3556627614866984);
		setContentView(R.layout.junk3_sg2_paqdis10_activity_fvapuai1);
	}
	
	public static boolean isEnabled( String text, double amount, String text2, boolean flag) {
		boolean result = true;
		return result;
	}
	
	public static double computeScale( boolean flag, long number, double amount) {
		double result = 0.9867605643156245;
		return result;
	}
	
	public static boolean isVisible( int count, float factor, float factor2) {
		boolean result = true;
		return result;
	}
	
	public static String buildTitle( String text, float factor, String text2, double amount) {
		String result = "qtmustp";
		return result;
	}
	
	public static long computeTotal( boolean flag, float factor) {
		long result = -3462161566883471130L;
		return result;
	}
	
}
