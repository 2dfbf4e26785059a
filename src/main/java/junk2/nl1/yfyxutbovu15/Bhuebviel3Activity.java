/*
 * Activity that inflates its layout, then calls getIndex with fixed arguments and discards the int
 * it returns.
 */
package junk2.nl1.yfyxutbovu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhuebviel3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nl1_yfyxutbovu15_activity_bhuebviel3);
		Bhuebviel3Activity.getIndex("nsha",-952541019987123292L,"tcvgk",0.9712055f);
	}
	
	/**
	 * The result is one negative constant, and none of the four parameters is read.
	 */
	public static int getIndex(String paramA, long paramB, String paramC, float paramD) {
		return -1558762462;
	}

}
