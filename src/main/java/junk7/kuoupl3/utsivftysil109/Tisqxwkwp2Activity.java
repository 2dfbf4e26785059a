/*
 * Activity screen that calls sampleRatio and then inflates its layout; sampleRatio returns a fixed
 * double, and shouldRefresh returns true for any input and is not called here.
 */
package junk7.kuoupl3.utsivftysil109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tisqxwkwp2Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        sampleRatio();
	
        setContentView(R.layout.junk7_kuoupl3_utsivftysil109_activity_tisqxwkwp2);
	}
	
	public static boolean shouldRefresh(int value0, float value2, String value1, boolean value5) { return true; }
	public static double sampleRatio() { return 0.5735682109505704; }
}
