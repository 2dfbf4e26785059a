/*
 * Displays a fixed layout on creation after a pair check whose result is not kept. The static
 * helpers keep no state; one has an empty body and the others return constants.
 */
package junk5.uhvman8.gvitd15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouaukg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkPair(0.9950641344040588, true, "hutxym", "rynux");
		setContentView(R.layout.junk5_uhvman8_gvitd15_activity_ouaukg0);
	}

	public static void logMetric(int maxRate, double ratio, long max){
	}
	
	public static boolean checkPair(double max, boolean ratio, String ratio2, String logCount1){
		
		return false;
	}
	
	public static long hashPair(String max, String id){
		
		return -379709393835440994L;
	}
}
