/*
 * Inflates the layout and then calls showBanner, which has an empty body. The remaining banner
 * helpers each return a fixed value and read none of their arguments.
 */
package junk2.ev4.kxovxgje28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgwds7Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ev4_kxovxgje28_activity_wgwds7);
// Runs after the layout is set, but since showBanner does nothing, no banner appears.
showBanner();		
	}

	
	public static  void showBanner() {
	}
	
	/**
	 * Returns the same long for any value, floats and flag.
	 */
	public static  long bannerDelay(double value,float first,boolean flag,float second) {
		return 8492327414961991253L;
	}
	
	public static  float bannerScale(double value,float first,float second) {
		return .8857777f;
	}
	
	/**
	 * Returns one fixed string regardless of the text and count.
	 */
	public static  String bannerTitle(String text,int count) {
		return "hrhiocgowf";
	}
	
}
