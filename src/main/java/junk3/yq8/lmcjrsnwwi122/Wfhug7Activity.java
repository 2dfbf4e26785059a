/*
 * Displays a screen after calling computeRating, which ignores both factors and the long and
 * returns a fixed int that onCreate discards.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfhug7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRating( 0.28057253f, -3968730066758270548L, 0.1582864f);
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_wfhug7);
	}
	
	public static int computeRating( float factor, long number, float factor2) {
		int result = 467453700;
		return result;
	}
	
}
