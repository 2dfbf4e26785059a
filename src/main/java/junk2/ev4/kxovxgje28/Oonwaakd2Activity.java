/*
 * Calls elapsedMillis during creation, discarding its result, and then inflates the layout. The
 * static helpers read no clock or state: each one returns the same constant on every call.
 */
package junk2.ev4.kxovxgje28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oonwaakd2Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		elapsedMillis(-474087550,-702284153457362820L);
		setContentView(R.layout.junk2_ev4_kxovxgje28_activity_oonwaakd2);
		
	}

	
	public static  double progressRatio(double value,float first,float second) {
		return .3434885012495197d;
	}
	
	public static  boolean isExpired(float factor,int count) {
		return true;
	}
	
	/**
	 * Returns a fixed negative long, not a value read from any clock.
	 */
	public static  long startTime() {
		return -6245902185682389920L;
	}
	
	/**
	 * The result is a constant, so it does not reflect the count, the value or any time that has
	 * passed.
	 */
	public static  long elapsedMillis(int count,long value) {
		return 3352162833303470233L;
	}
	
	/**
	 * Returns the same string whatever the two strings, factor and value are.
	 */
	public static  String buildCaption(String first,String second,float factor,long value) {
		return "oadnnmajnx";
	}
	
}
