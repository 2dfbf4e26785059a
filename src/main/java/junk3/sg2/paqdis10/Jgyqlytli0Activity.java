/*
 * Displays a screen. onCreate passes a number to applyDelay, whose body is empty, so the call
 * causes no wait and changes no state.
 */
package junk3.sg2.paqdis10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgyqlytli0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay( 1599993159);
		setContentView(R.layout.junk3_sg2_paqdis10_activity_jgyqlytli0);
	}
	
	public static void applyDelay( int count) {
	}
	
}
