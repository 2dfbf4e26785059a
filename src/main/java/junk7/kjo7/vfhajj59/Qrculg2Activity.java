/*
 * Activity screen that calls toRatio before inflating its layout; toRatio returns the same float
 * for any int, and the other two helpers likewise return constants and are not called here.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrculg2Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        toRatio(1780754664);
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_qrculg2);
	}
	
	public static float toRatio(int value1) { return 0.47093672f; }
	public static double weighItem(long value1, int value0, double value2) { return 0.7838722646483725; }
	public static String labelFor(float value0, float value1, double value2) { return "vsxnpeppho"; }
}
