/*
 * Displays a screen, setting the layout before calling isSaved and ignoring its answer. Each
 * static helper returns one constant: the two checks report true for any input, and the radius and
 * rate getters return fixed numbers.
 */
package junk3.yarrq8.xsvef86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpmvnc3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yarrq8_xsvef86_activity_jpmvnc3);
		isSaved( false, 0.85279614f, 2401553213853139531L, "cmy");
	}
	
	public static float getRadius( String text, int count) {
		float result = 0.27469647f;
		return result;
	}
	
	public static boolean isSaved( boolean flag, float factor, long number, String text) {
		boolean result = true;
		return result;
	}
	
	public static boolean isLoaded( float factor, String text) {
		boolean result = true;
		return result;
	}
	
	public static double getRate( String text) {
		double result = 0.23868680708429568;
		return result;
	}
	
}
