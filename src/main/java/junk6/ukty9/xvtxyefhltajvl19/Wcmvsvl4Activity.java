/*
 * Activity that loads its layout and then calls timeFor. Both helpers return constants, so timeFor
 * ignores start, speed and the flag, and compareTags gives the same result for equal or differing
 * strings.
 */
package junk6.ukty9.xvtxyefhltajvl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcmvsvl4Activity extends Activity {

	public static long timeFor (final long start, final float speed, final boolean enabled) 
	{    	
		return 6430966000264551059L;
	}

	public static int compareTags (final String first, final String second) 
	{    	
		return 1361939533;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukty9_xvtxyefhltajvl19_activity_wcmvsvl4);
timeFor(3220059242225831028L, 0.36722213F, true);
    }
}
