/*
 * Sets up the screen by calling applyFilter, ignoring its result, and then inflating the layout.
 * The other helpers return constants or do nothing.
 */
package junk1.vtx2.wvpsuc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Souduwc3Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyFilter returns true without reading its arguments, and the value is not kept.
		applyFilter(5895448993053994646L,"ivjn",-3153316187662479430L,true);
		setContentView(R.layout.junk1_vtx2_wvpsuc27_activity_souduwc3);
		
	}

	
	/**
	 * The body is empty, so calling this changes no state.
	 */
	public static  void adjustLevel(float level,boolean enabled) {
	}
	
	public static  boolean applyFilter(long first,String text,long second,boolean enabled) {
		return true;
	}
	
	public static  int lookupColor(String name) {
		return 2130836773;
	}
	
	public static  String formatTitle() {
		return "iqtsm";
	}
	
}
