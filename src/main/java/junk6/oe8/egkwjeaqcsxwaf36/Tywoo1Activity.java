/*
 * Activity that inflates its layout on creation and then calls a static helper that returns the
 * same float for every combination of its two flags.
 */
package junk6.oe8.egkwjeaqcsxwaf36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tywoo1Activity extends Activity {

	public static float ratioForState (final boolean first, final boolean second) 
	{    	
		return 0.5111517F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_oe8_egkwjeaqcsxwaf36_activity_tywoo1);
ratioForState(false, true);
    }
}
