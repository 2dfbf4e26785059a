/*
 * Displays a screen. onCreate first calls formatGreeting, which ignores its long argument and
 * returns a fixed string that is discarded.
 */
package junk3.yarrq8.xsvef86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Veefaqsp2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatGreeting( -4473577098544647915L);
		setContentView(R.layout.junk3_yarrq8_xsvef86_activity_veefaqsp2);
	}
	
	public static String formatGreeting( long number) {
		String result = "liamo";
		return result;
	}
	
}
