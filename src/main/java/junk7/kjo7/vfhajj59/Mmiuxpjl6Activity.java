/*
 * Activity screen that calls countSteps, ignores its fixed int result, and then inflates its
 * layout.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmiuxpjl6Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countSteps(5763554369161781524l, false);
		
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_mmiuxpjl6);
	}
	
	/**
	 * Empty body with no side effects, and onCreate never calls it, so the gauge arguments go
	 * nowhere.
	 */
	public static void updateGauge(float value1, int value2, boolean value4, double value3) {}
	public static int countSteps(long value2, boolean value4) { return 1025724535;}
}
