/*
 * Displays a screen after calling computeIndex and ignoring its fixed int. clearCache has an empty
 * body, so it clears nothing, and computeIndex returns the same value for any count, number, flag
 * or amount.
 */
package junk3.yq8.lmcjrsnwwi122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irgktbtr8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex( 1529946360, -8679678372437421610L, false, 0.904563966358483);
		setContentView(R.layout.junk3_yq8_lmcjrsnwwi122_activity_irgktbtr8);
	}
	
	public static void clearCache( int count, boolean flag) {
	}
	
	public static int computeIndex( int count, long number, boolean flag, double amount) {
		int result = -1760538747;
		return result;
	}
	
}
