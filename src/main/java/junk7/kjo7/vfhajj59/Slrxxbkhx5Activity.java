/*
 * Activity screen that calls warmUp and then inflates its layout; warmUp has an empty body, so
 * nothing is prepared before setContentView.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slrxxbkhx5Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        warmUp();
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_slrxxbkhx5);
	}
	
	public static void warmUp() {}
	public static double scoreValue(float value1, int value3, boolean value0, double value2) { return 0.6132734516419978; }
}
