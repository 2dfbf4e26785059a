/*
 * Activity that inflates its layout, then calls getTitle with literal arguments and discards the
 * string it gets back.
 */
package junk2.nl1.yfyxutbovu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrdcst7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nl1_yfyxutbovu15_activity_jrdcst7);
		Jrdcst7Activity.getTitle("wdxnahlbj","gxlughpwb",-2060856470,0.7946669148916694);
	}
	
	/**
	 * Returns one fixed string whatever the two strings, int and double are.
	 */
	public static String getTitle(String paramA, String paramB, int paramC, double paramD) {
		return "cvaqvgto";
	}

}
