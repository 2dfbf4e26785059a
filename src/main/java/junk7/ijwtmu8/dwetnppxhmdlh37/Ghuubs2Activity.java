/*
 * Activity screen that runs the base setup, calls computeFlag, and then inflates its layout;
 * computeFlag ignores all four arguments and returns false.
 */
package junk7.ijwtmu8.dwetnppxhmdlh37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghuubs2Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned false is discarded, so this call leaves the screen unchanged.
        computeFlag(1647777587, false, 0.8879035422123898, 0.5719585f);
		setContentView(R.layout.junk7_ijwtmu8_dwetnppxhmdlh37_activity_ghuubs2);
	}
	
	public static boolean computeFlag(final int number, final boolean check, final double operand3, final float operand4) { return false; }
}
