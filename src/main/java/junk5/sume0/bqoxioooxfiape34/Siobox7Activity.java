/*
 * onCreate calls computeRatio with a string, a float and a long, then inflates the layout.
 * computeRatio and getTimeout return constants, and updateCounter has an empty body, so nothing is
 * counted.
 */
package junk5.sume0.bqoxioooxfiape34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siobox7Activity extends Activity {

	public static double computeRatio(String text, float factor, long number) {
		return 0.2982098846694684;
	}

	public static void updateCounter(double value, int count, double secondValue) {
		
	}

	public static long getTimeout(int count, boolean flag, float factor) {
		return -5326995647837070561l;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	computeRatio("gaefe",0.25078934f,3882302148254776901l);
setContentView(R.layout.junk5_sume0_bqoxioooxfiape34_activity_siobox7);
	}
}
