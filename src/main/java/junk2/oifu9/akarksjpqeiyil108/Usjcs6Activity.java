/*
 * Activity that calls getPrefix before setting its layout and discards the string. None of its
 * helpers reads its arguments.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usjcs6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Usjcs6Activity.getPrefix("tgiidcjdw",0.46080124f);
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_usjcs6);
	}
	public static String getPrefix(String paramA, float paramB) {
		return "fxrofmk";
	}
	
	public static String getSuffix() {
		return "sciy";
	}
	
	/**
	 * Returns true for both false and true input.
	 */
	public static boolean isActive(boolean paramA) {
		return true;
	}

}
