package junk9.cn5.gtjetpwj89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhkgkdw1Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 computeLevel(true, 0.6900227f, 590956349);  
        
        setContentView(R.layout.junk9_cn5_gtjetpwj89_activity_vhkgkdw1);        	        
    }

		public static int computeLevel(boolean flag, float t, int filter) {
				return 806942287;
		}

		/**
		 * x is unused, so true and false give the same key.
		 */
		public static long computeKey(boolean x) {
				return 2211515412349409304L;
		}
}
