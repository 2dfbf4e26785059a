/*
 * Activity screen that calls lookupIndex before inflating its layout; lookupIndex, tagName and
 * deriveKey each return a constant and ignore their inputs.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecvxjbjq4Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        lookupIndex("hrpw");
		
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_ecvxjbjq4);
	}
	
	/**
	 * The same negative long comes back for any string, so the result never depends on the key
	 * given.
	 */
	public static long lookupIndex(final String value1) { return -5959212149872858610l;}
	public static String tagName(boolean value3) { return "cqpo"; }
	public static long deriveKey(float value2, String value3) { return -6214325307033375323l;}
}
