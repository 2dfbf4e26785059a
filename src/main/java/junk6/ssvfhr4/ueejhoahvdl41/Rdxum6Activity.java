/*
 * Activity that calls weightedRatio before inflating its layout. The helper returns one fixed
 * float whatever ratio, weight or enabled flag it is given.
 */
package junk6.ssvfhr4.ueejhoahvdl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdxum6Activity extends Activity {

	public static float weightedRatio (final float ratio, final long weight, final boolean enabled) 
	{    	
		return 0.6070377F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
weightedRatio(0.38549393F, 7004214632009758314L, true);
        setContentView(R.layout.junk6_ssvfhr4_ueejhoahvdl41_activity_rdxum6);
    }
}
