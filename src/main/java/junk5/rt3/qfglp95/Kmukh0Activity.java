/*
 * Displays a fixed layout on creation. The static helpers keep no state; one has an empty body,
 * and each of the others returns a constant whatever its inputs.
 */
package junk5.rt3.qfglp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmukh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned string is discarded.
		formatLabel(0.5373797333770506, 0.6158476F, 0.7004293637491429);
		setContentView(R.layout.junk5_rt3_qfglp95_activity_kmukh0);
	}

	public static void clearState(){
	}
	
	public static String formatLabel(double minVal, float maxVal, double minVal2){
		
		return "ortnjc";
	}
	
	public static long nextSeed(){
		
		return -2167842767170197072L;
	}
	
	public static float scaleFactor(float minVal, double maxVal, boolean status, float minVal2){
		
		return 0.73212856F;
	}
}
