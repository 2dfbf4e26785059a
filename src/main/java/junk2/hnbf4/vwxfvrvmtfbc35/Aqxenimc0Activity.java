/*
 * Activity that inflates one layout. Each static helper returns a fixed value and ignores its
 * arguments, so the isReady call in onCreate has no effect.
 */
package junk2.hnbf4.vwxfvrvmtfbc35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqxenimc0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hnbf4_vwxfvrvmtfbc35_activity_aqxenimc0);
		Aqxenimc0Activity.isReady();
	}
	public static boolean isEnabled() {
		return true;
	}
	/**
	 * Returns false for any id and string, including a null string.
	 */
	public static boolean checkToken(long paramA, String paramB) {
		return false;
	}
	public static boolean isReady() {
		return true;
	}
	public static int computeCode(boolean paramA, double paramB) {
		return -2091547130;	
	}
	public static long getSeed() {
		return 449481979718475598L;
	}

}
