/*
 * Creates the screen after calling thumbCount, whose result is not kept. Each of the three static
 * helpers returns a constant and reads none of its arguments.
 */
package junk2.bkemqh1.ipuih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsmtu2Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		thumbCount(861611274);
		setContentView(R.layout.junk2_bkemqh1_ipuih101_activity_nsmtu2);
		
	}

	
	/**
	 * Returns the same negative int for any count.
	 */
	public static  int thumbCount(int count) {
		return -37098182;
	}
	
	public static  boolean isVisible(long value,String text,float factor,boolean flag) {
		return false;
	}
	
	/**
	 * The result does not depend on count, factor or text.
	 */
	public static  long imageSeed(int count,float factor,String text) {
		return -4905212749928386317L;
	}
	
}
