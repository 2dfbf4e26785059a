/*
 * Creates the screen after calling buildRouteLabel and discarding the string it returns.
 */
package junk2.bkemqh1.ipuih101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubcnn1Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildRouteLabel(.8516410901447231d,.3070278770988545d,"mxjdewxpw");
		setContentView(R.layout.junk2_bkemqh1_ipuih101_activity_ubcnn1);
		
	}

	
	/**
	 * Returns one fixed string and reads neither coordinate nor the text.
	 */
	public static  String buildRouteLabel(double x,double y,String text) {
		return "gyqrjwlcty";
	}
	
}
