/*
 * Activity that calls getHeader before inflating its layout and ignores the result. Its four
 * helpers each return one literal and keep no state, so header and footer do not depend on each
 * other.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyrwery5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uyrwery5Activity.getHeader(true);
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_uyrwery5);
	}
	
	public static String getHeader(boolean paramA) {
		return "yjlbwlwp";
	}
	
	public static double getRadius(double paramA, float paramB) {
		return 0.3902539997915504;
	}
	
	/**
	 * Returns the same float for any inputs.
	 */
	public static float getLimit(int paramA, boolean paramB, boolean paramC, float paramD) {
		return 0.05085373f;
	}
	
	public static String getFooter(boolean paramA, float paramB, String paramC) {
		return "xotuoa";
	}

}
