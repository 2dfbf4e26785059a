/*
 * Displays a screen. onCreate calls computeOffset, which takes no input and returns a fixed
 * double, discards that value, and then sets the layout.
 */
package junk3.sg2.paqdis10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrppud5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset();
		setContentView(R.layout.junk3_sg2_paqdis10_activity_hrppud5);
	}
	
	public static double computeOffset() {
		double result = 0.5741364660561061;
		return result;
	}
	
}
