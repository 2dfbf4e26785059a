/*
 * Shows a fixed layout on creation after calling a static method with an empty body. The other
 * helpers hold no state and return constants that do not depend on their parameters.
 */
package junk5.rt3.qfglp95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgsnb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyConfig(-344221986, -4113931193264437424L, 0.24772757F, false);
		setContentView(R.layout.junk5_rt3_qfglp95_activity_hgsnb7);
	}

	public static long readOffset(int index, int count){
		
		return -7982309948981717014L;
	}
	
	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void reset(){
	}
	
	public static boolean isAllowed(long idx){
		
		return true;
	}
	
	public static void applyConfig(int mode, long flags, float threshold, boolean status){
	}
	
	public static double mixValue(double minVal, double maxVal, double decay, float scaler){
		
		return 0.37772772184755676;
	}
}
