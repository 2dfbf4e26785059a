/*
 * Displays a screen after calling formatName and dropping its string. The three static helpers
 * read none of their arguments and each return one fixed string or double, so null text or extreme
 * numbers change nothing.
 */
package junk3.yarrq8.xsvef86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oiinf1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatName( "ogvxqq", 0.976199f, -8129393080390745524L, -7817682643925727640L);
		setContentView(R.layout.junk3_yarrq8_xsvef86_activity_oiinf1);
	}
	
	public static String formatSuffix( boolean flag, boolean flag2) {
		String result = "epfvqvdgy";
		return result;
	}
	
	public static String formatName( String text, float factor, long number, long number2) {
		String result = "bwapup";
		return result;
	}
	
	public static double computeDelta( String text, String text2, boolean flag, String text3) {
		double result = 0.8572877749251387;
		return result;
	}
	
}
