/*
 * Activity that calls getLevel before inflating its layout and ignores what it returns. All three
 * helpers return literals that their parameters do not affect.
 */
package junk2.nl1.yfyxutbovu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aidhl2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aidhl2Activity.getLevel(false,0.2957512318482227,"gamvryd");
		setContentView(R.layout.junk2_nl1_yfyxutbovu15_activity_aidhl2);
	}
	
	public static float getLevel(boolean paramA, double paramB, String paramC) {
		return 0.034120858f;
	}
	
	public static float getBias(String paramA, float paramB) {
		return 0.94139546f;
	}
	
	/**
	 * Returns the same label for every flag, long and int passed.
	 */
	public static String getLabel(boolean paramA, long paramB, int paramC) {
		return "pgitgug";
	}

}
