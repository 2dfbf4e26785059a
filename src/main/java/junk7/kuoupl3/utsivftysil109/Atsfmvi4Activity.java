/*
 * Activity screen that calls isReady, discards its result, and inflates its layout; isReady always
 * returns true, so the check never gates anything.
 */
package junk7.kuoupl3.utsivftysil109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atsfmvi4Activity extends Activity
{
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isReady();
	
        setContentView(R.layout.junk7_kuoupl3_utsivftysil109_activity_atsfmvi4);
	}

	public static boolean isReady() { return true; }
}
