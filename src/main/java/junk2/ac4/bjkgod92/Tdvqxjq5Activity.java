/*
 * Creates the screen after calling discountRate, whose result is discarded. Both helpers return
 * constant doubles and read none of their parameters.
 */
package junk2.ac4.bjkgod92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdvqxjq5Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		discountRate(8016941705384588689L,.81539905f,false,-1275636015);
		setContentView(R.layout.junk2_ac4_bjkgod92_activity_tdvqxjq5);
		
	}

	
	public static  double discountRate(long value,float factor,boolean flag,int count) {
		return .45541803860752306d;
	}
	
	/**
	 * Neither string nor the numeric inputs affect the result, which is always the same double.
	 */
	public static  double totalPrice(float factor,String first,double value,String second) {
		return .5256308805627219d;
	}
	
}
