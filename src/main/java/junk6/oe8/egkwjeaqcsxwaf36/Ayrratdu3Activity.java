/*
 * Sets up a screen that inflates one layout resource when created. Its two static helpers ignore
 * their arguments and each returns a fixed int. onCreate calls configureState before loading the
 * layout.
 */
package junk6.oe8.egkwjeaqcsxwaf36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayrratdu3Activity extends Activity {

	public static int configureState (final int code, final boolean first, final boolean second, final long stamp) 
	{    	
		return 1809340252;
	}

	public static int computeLabelCode (final String label, final float width, final float height) 
	{    	
		return -1267479446;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
configureState(1574872551, false, false, 3687372526850911585L);
        setContentView(R.layout.junk6_oe8_egkwjeaqcsxwaf36_activity_ayrratdu3);
    }
}
