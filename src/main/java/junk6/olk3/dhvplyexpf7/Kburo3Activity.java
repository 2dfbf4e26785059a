/*
 * Activity that calls checkWindow, which answers false for any size and stamp, and then inflates
 * its own layout resource.
 */
package junk6.olk3.dhvplyexpf7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kburo3Activity extends Activity {

	public static boolean checkWindow (final int size, final long stamp) 
	{    	
		return false;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkWindow(-499003308, 7882366737762139255L);
        setContentView(R.layout.junk6_olk3_dhvplyexpf7_activity_kburo3);
    }
}
