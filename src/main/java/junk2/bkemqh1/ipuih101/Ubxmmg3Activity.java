/*
 * Sets the layout first and then calls formatForecast, whose result is discarded. The remaining
 * helpers return a constant or do nothing.
 */
package junk2.bkemqh1.ipuih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubxmmg3Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bkemqh1_ipuih101_activity_ubxmmg3);
// Runs after setContentView, but since it only returns a constant string, its position has no
// effect on the screen.
formatForecast("mhhmqwffth","hxguf");		
	}

	
	public static  float forecastWeight(double value,long time) {
		return .36968583f;
	}
	
	public static  String formatForecast(String first,String second) {
		return "kxmtrb";
	}
	
	/**
	 * The empty body leaves all state unchanged.
	 */
	public static  void refreshForecast(double value) {
	}
	
}
