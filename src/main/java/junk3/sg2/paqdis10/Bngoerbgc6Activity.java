/*
 * Shows one screen. onCreate inflates its layout, then calls computeRatio, which ignores both of
 * its arguments and returns a fixed double that onCreate discards.
 */
package junk3.sg2.paqdis10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bngoerbgc6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_sg2_paqdis10_activity_bngoerbgc6);
		computeRatio( true, -6054041411225547664L);
	}
	
	public static double computeRatio( boolean flag, long number) {
		double result = 0.15586540852651742;
		return result;
	}
	
}
