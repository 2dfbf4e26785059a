/*
 * Activity that inflates one layout when created; its two static helpers ignore their arguments
 * and return fixed values, and onCreate calls one of them only to discard the result.
 */
package junk9.cn5.gtjetpwj89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bauci4Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
        // The returned float is dropped, so this call does not change what is shown.
        computeOffset(-465145863, 0.28746462f, 0.3556088460745902);

        setContentView(R.layout.junk9_cn5_gtjetpwj89_activity_bauci4);        	        
    }
		
		public static float computeOffset(int unused, float factor, double primary) {
				return 0.47362608f;
		}

		public static int computeIndexValue(String firstArg, String secondArg, double ro) {
				return -192823042;
		}
}
