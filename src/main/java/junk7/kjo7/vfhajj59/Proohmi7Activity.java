/*
 * Activity screen that calls buildToken with two literal strings and a flag, drops the fixed float
 * it returns, and then inflates its layout.
 */
package junk7.kjo7.vfhajj59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Proohmi7Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildToken("sjetnt", "sgj", true);
		setContentView(R.layout.junk7_kjo7_vfhajj59_activity_proohmi7);
	}

	/**
	 * Accepts every entry, since it returns true without looking at the string, long or float.
	 */
	public static boolean isValidEntry(String value0, long value1, float value3) { return true; }
	public static long mergeKeys(int value1, int value2, boolean value4, int value0) { return 2474251523105624425l;}

	public static float buildToken(String value2, String value0, boolean value1) { return 0.7497232f; }

}
