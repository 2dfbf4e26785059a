/*
 * Activity that calls getMultiplier before setContentView and ignores its result. clear and update
 * have empty bodies, so no call here changes any state.
 */
package junk2.nl1.yfyxutbovu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wavlfql4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wavlfql4Activity.getMultiplier(true,false,6909835430686925940L,0.1588668735504214);
		setContentView(R.layout.junk2_nl1_yfyxutbovu15_activity_wavlfql4);
	}
	
	/**
	 * None of the four arguments affects the returned value.
	 */
	public static double getMultiplier(boolean paramA, boolean paramB, long paramC, double paramD) {
		return 0.7626181490665458;
	}
	
	public static void clear(){
	}
	
	public static void update(boolean paramA, float paramB){
	}
}
