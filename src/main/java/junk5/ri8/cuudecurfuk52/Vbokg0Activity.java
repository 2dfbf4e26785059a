/*
 * onCreate calls measureRate with false and then inflates the layout. Both static helpers return
 * constants, so measureRate gives the same rate for true and for false.
 */
package junk5.ri8.cuudecurfuk52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbokg0Activity extends Activity {

	public static double measureRate(boolean flag) {
		return 0.01648739871481164;
	}

	public static float getWeight(double value, double secondValue, float factor, double thirdValue) {
		return 0.8894862f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	measureRate(false);
setContentView(R.layout.junk5_ri8_cuudecurfuk52_activity_vbokg0);
	}
}
