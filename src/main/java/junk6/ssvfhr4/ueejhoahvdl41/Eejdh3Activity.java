/*
 * Activity that, on creation, calls isReady before inflating its layout. isReady returns true for
 * any stamp.
 */
package junk6.ssvfhr4.ueejhoahvdl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eejdh3Activity extends Activity {

	public static boolean isReady (final long stamp) 
	{    	
		return true;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isReady(-5024225535689928052L);
        setContentView(R.layout.junk6_ssvfhr4_ueejhoahvdl41_activity_eejdh3);
    }
}
