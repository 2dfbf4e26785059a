/*
 * Calls resolveKey during creation, discarding its constant result, and then inflates the layout.
 * The other two helpers are a no-op and a constant.
 */
package junk2.ac4.bjkgod92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihoshjav4Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveKey("hjscv","sqe",true);
		setContentView(R.layout.junk2_ac4_bjkgod92_activity_ihoshjav4);
		
	}

	
	/**
	 * The empty body means no history or other state is touched.
	 */
	public static  void clearHistory() {
	}
	
	public static  int pickSlot(int index,float factor,String text) {
		return 320462258;
	}
	
	public static  int resolveKey(String first,String second,boolean flag) {
		return -691134864;
	}
	
}
