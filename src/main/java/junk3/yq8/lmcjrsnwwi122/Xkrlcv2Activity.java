/*
 * Displays a screen, inflating the layout first and then calling formatBadge, whose string is
 * dropped. Each of the five static helpers returns a fixed constant and reads none of its
 * arguments, so isPremium reports true and computeBonus returns the same int for any counts.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkrlcv2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_xkrlcv2);
		formatBadge( false, 0.604478f, 0.24455047f, -580387760);
	}
	
	public static float getOffset() {
		float result = 0.65939176f;
		return result;
	}
	
	public static int computeBonus( int count, double amount, int count2, int count3) {
		int result = -921868136;
		return result;
	}
	
	public static boolean isPremium() {
		boolean result = true;
		return result;
	}
	
	public static String formatBadge( boolean flag, float factor, float factor2, int count) {
		String result = "slnur";
		return result;
	}
	
	public static String formatNote( long number) {
		String result = "liyu";
		return result;
	}
	
}
