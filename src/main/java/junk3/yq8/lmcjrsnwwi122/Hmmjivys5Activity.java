/*
 * Displays a screen after calling computeCount, which ignores its count and factor and returns a
 * fixed int, so a negative count has no effect.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmmjivys5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount( -1256282489, 0.67988753f);
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_hmmjivys5);
	}
	
	public static int computeCount( int count, float factor) {
		int result = 1194195157;
		return result;
	}
	
}
