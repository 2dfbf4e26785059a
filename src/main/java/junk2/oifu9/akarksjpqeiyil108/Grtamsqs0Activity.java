/*
 * Activity that calls getSeedValue before inflating its layout and ignores the result. Each
 * predicate here returns true for every input.
 */
package junk2.oifu9.akarksjpqeiyil108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grtamsqs0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Grtamsqs0Activity.getSeedValue();
		setContentView(R.layout.junk2_oifu9_akarksjpqeiyil108_activity_grtamsqs0);
	}
	
	public static boolean isMatch(float paramA, int paramB, float paramC, int paramD) {
		return true;
	}
	
	
	public static boolean isAllowed(long paramA, int paramB) {
		return true;
	}
	
	
	
	/**
	 * Returns one fixed long on each call, and no seed state advances between calls.
	 */
	public static long getSeedValue(){
		return 1913491930831161654L;
	}
	
	
	public static boolean isNamed(String paramA){
		return true;
	}

}
