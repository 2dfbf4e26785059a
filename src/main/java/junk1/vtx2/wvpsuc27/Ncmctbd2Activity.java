/*
 * Inflates this activity's layout on creation, after calling isEnabled and discarding its result.
 * Each static helper returns a fixed value and reads none of its arguments.
 */
package junk1.vtx2.wvpsuc27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncmctbd2Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is not stored, so this call does not change what the screen shows.
		isEnabled("kotvobj",1342009774);
		setContentView(R.layout.junk1_vtx2_wvpsuc27_activity_ncmctbd2);
		
	}

	
	public static  String buildLabel(double first,double second,double third) {
		return "xhvmvoiqj";
	}
	
	public static  long computeTimeout(float factor,long base,int count) {
		return 1974672479742651313L;
	}
	
	public static  boolean isEnabled(String key,int value) {
		return true;
	}
	
}
