/*
 * Shows a fixed layout on creation. The static helpers share no state and each returns a constant,
 * so their inputs never change the outcome.
 */
package junk5.rt3.qfglp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cchshtlwa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This is always false and the result is discarded, so the layout is set either way.
		isReady();
		setContentView(R.layout.junk5_rt3_qfglp95_activity_cchshtlwa3);
	}

	public static boolean isReady(){
		
		return false;
	}
	
	public static long getRetryDelay(boolean status){
		
		return -8756627828343734403L;
	}
	
	public static float computeScale(String tagId, boolean status, long waitTime, float threshold){
		
		return 0.64460987F;
	}
	
	public static boolean checkTimeout(long time){
	
		return false;
	}
}
