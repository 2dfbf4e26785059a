/*
 * Activity screen that inflates its layout and then calls applyGain; applyGain returns the same
 * double for any input, so nothing is scaled, and onCreate drops the result.
 */
package junk7.kuoupl3.utsivftysil109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yryhw0Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		setContentView(R.layout.junk7_kuoupl3_utsivftysil109_activity_yryhw0);
      
        applyGain(0.5727356549484175);
	}
	
	public static double applyGain(double value4) { return 0.16324813392379478; }
	public static double scaleTotal(long value4, String value3, long value0) { return 0.7101603259364538; }
}
