/*
 * Activity that loads its own layout when created, after calling a static tag builder. The builder
 * returns the same string whatever longs, prefix and index it receives.
 */
package junk6.oe8.egkwjeaqcsxwaf36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxwrsot0Activity extends Activity {

	public static String buildTag (final long start, final long end, final String prefix, final int index) 
	{    	
		return "fkdahb";
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildTag(6576307993391575375L, -5229454813710781375L, "xluhago", -1001230247);
        setContentView(R.layout.junk6_oe8_egkwjeaqcsxwaf36_activity_jxwrsot0);
    }
}
