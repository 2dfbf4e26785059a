/*
 * Activity screen that calls countEvents with two flags and two longs, ignores the fixed negative
 * int it returns, and then inflates its layout; titleText is not called here.
 */
package junk7.kuoupl3.utsivftysil109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qburml5Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countEvents(false, true, -1778829364729465351l, 2782717547140074530l);
	
        setContentView(R.layout.junk7_kuoupl3_utsivftysil109_activity_qburml5);
	}
	
	public static String titleText() { return "jefi"; }
	public static int countEvents(boolean value4, boolean value0, long value2, long value1) { return -77175148;}
}
