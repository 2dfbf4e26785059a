/*
 * Activity that calls check before inflating its layout and discards its false result. process and
 * store have empty bodies, so no call here leaves state behind.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xixttgk4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xixttgk4Activity.check(0.6836345f,-1429913775,0.8493673f,0.7237883378923905);
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_xixttgk4);
	}
	public static void process(int paramA) {
	}
	public static void store(boolean paramA, String paramB, double paramC) {
	}
	/**
	 * Returns false for every set of arguments.
	 */
	public static boolean check(float paramA, int paramB, float paramC, double paramD) {
		return false;	
	}
}
