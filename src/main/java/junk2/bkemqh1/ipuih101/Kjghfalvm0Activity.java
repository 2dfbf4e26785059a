/*
 * Calls isReady during creation, discarding its false result, and then inflates the layout. Each
 * helper either returns a fixed value for any input or, in the case of showTips, has an empty
 * body.
 */
package junk2.bkemqh1.ipuih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjghfalvm0Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(false,-4273572992702075469L,-1567481169);
		setContentView(R.layout.junk2_bkemqh1_ipuih101_activity_kjghfalvm0);
		
	}

	
	public static  String labelFor(long value) {
		return "pdrbwgbksd";
	}
	
	public static  String tagFor(boolean flag,String text,double value) {
		return "uqx";
	}
	
	/**
	 * Always reports false, whatever flag, value and count are passed.
	 */
	public static  boolean isReady(boolean flag,long value,int count) {
		return false;
	}
	
	/**
	 * The body is empty, so no tips are shown and no state changes.
	 */
	public static  void showTips() {
	}
	
	public static  double weightOf(double value) {
		return .24688792813018834d;
	}
	
}
