/*
 * Creates the screen by calling findCode with four fixed arguments, discarding the result, and
 * then inflating the layout.
 */
package junk2.ac4.bjkgod92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fliyhg3Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findCode("gkjhjkirnp","raolju",false,"kiumpn");
		setContentView(R.layout.junk2_ac4_bjkgod92_activity_fliyhg3);
		
	}

	
	/**
	 * All three strings and the flag are ignored, and the same int is returned every time.
	 */
	public static  int findCode(String first,String second,boolean flag,String third) {
		return -455311016;
	}
	
	public static  double scoreEntry(String text,double value,float factor) {
		return .9480243715984411d;
	}
	
}
