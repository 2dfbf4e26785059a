/*
 * Activity that calls getFactor before setting its layout and drops the result. The class holds no
 * fields.
 */
package junk2.nl1.yfyxutbovu15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efafkk6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Efafkk6Activity.getFactor(true,5912510369542117834L);
		setContentView(R.layout.junk2_nl1_yfyxutbovu15_activity_efafkk6);
	}
	
	/**
	 * Empty body, so every argument, a null string included, is accepted and ignored.
	 */
	public static void apply(int paramA, String paramB, double paramC, boolean paramD) {
	}
	
	public static float getFactor(boolean paramA, long paramB) {
		return 0.95075697f;
	}

}
