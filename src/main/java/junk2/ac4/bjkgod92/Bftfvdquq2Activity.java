/*
 * Creates the screen by calling shouldRetry, dropping its result, and then inflating the layout.
 */
package junk2.ac4.bjkgod92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bftfvdquq2Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry("hbygeherx",.4447633183042532d,-46065270016285489L,true);
		setContentView(R.layout.junk2_ac4_bjkgod92_activity_bftfvdquq2);
		
	}

	
	/**
	 * Returns true for every combination of arguments, and none of them is read.
	 */
	public static  boolean shouldRetry(String text,double value,long time,boolean flag) {
		return true;
	}
	
}
