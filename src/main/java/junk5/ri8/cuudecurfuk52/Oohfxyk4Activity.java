/*
 * Inflates one layout in onCreate after calling isAllowed, which returns true for any count, value
 * and number because it reads none of them.
 */
package junk5.ri8.cuudecurfuk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oohfxyk4Activity extends Activity {

	public static boolean isAllowed(int count, double value, long number) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	isAllowed(-480724405,0.9968634863361012,7655661972437761533l);
setContentView(R.layout.junk5_ri8_cuudecurfuk52_activity_oohfxyk4);
	}
}
