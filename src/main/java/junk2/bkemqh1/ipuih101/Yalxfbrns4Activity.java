/*
 * Creates the screen after calling canSend, ignoring its result, and then inflating the layout.
 */
package junk2.bkemqh1.ipuih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yalxfbrns4Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		canSend(-218737507,677823504,"yeph");
		setContentView(R.layout.junk2_bkemqh1_ipuih101_activity_yalxfbrns4);
		
	}

	
	/**
	 * Returns true for any two ints and any text, without reading them.
	 */
	public static  boolean canSend(int first,int second,String text) {
		return true;
	}
	
}
