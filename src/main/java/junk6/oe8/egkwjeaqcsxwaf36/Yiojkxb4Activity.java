/*
 * Activity whose onCreate calls the title helper and then loads its layout. Each of the four
 * static helpers returns a fixed value, so no result varies with the flags, numbers or strings
 * passed in.
 */
package junk6.oe8.egkwjeaqcsxwaf36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiojkxb4Activity extends Activity {

	public static long resolveId (final boolean enabled) 
	{    	
		return -5354379642626684541L;
	}

	public static int countItems () 
	{    	
		return -1902630448;
	}

	public static String formatEntry (final float value, final String prefix, final int index, final String suffix) 
	{    	
		return "luqnraf";
	}

	public static String fetchTitle () 
	{    	
		return "srxmfmj";
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
fetchTitle();
        setContentView(R.layout.junk6_oe8_egkwjeaqcsxwaf36_activity_yiojkxb4);
    }
}
