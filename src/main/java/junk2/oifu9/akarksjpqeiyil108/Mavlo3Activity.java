/*
 * Activity that calls setFlag before inflating its layout. setFlag and sync have empty bodies and
 * store nothing, so the getters keep returning their literals whatever is passed.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mavlo3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mavlo3Activity.setFlag(false);
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_mavlo3);
	}
	public static void setFlag(boolean paramA) {
	}
	/**
	 * Returns the same long whatever delay is passed.
	 */
	public static long getDelay(long paramA) {
		return 5965664764030310586L;
	}
	
	public static float getSpeed(float paramA, long paramB, double paramC, long paramD) {
		return 0.29210854f;
	}
	
	public static long getBase() {
		return 8946292373885513516L;
	}
	
	public static void sync(long paramA) {
	}

}
