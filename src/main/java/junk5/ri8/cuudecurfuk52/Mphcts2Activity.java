/*
 * onCreate calls getRatio before inflating the layout. getRatio and describeState each return a
 * fixed value that does not depend on their input.
 */
package junk5.ri8.cuudecurfuk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mphcts2Activity extends Activity {

	public static String describeState(double value, double secondValue, long number, double thirdValue) {
		return "wchf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	getRatio();
setContentView(R.layout.junk5_ri8_cuudecurfuk52_activity_mphcts2);
	}

	public static double getRatio() {
		return 0.971013865188672;
	}
}
