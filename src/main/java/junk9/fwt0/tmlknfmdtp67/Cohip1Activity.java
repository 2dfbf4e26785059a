package junk9.fwt0.tmlknfmdtp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cohip1Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 computeScore(-1954556821, -3199716677318291921L);  
        
        setContentView(R.layout.junk9_fwt0_tmlknfmdtp67_activity_cohip1);        	        
    }

		public static float computeScore(int count, long weight) {
				return 0.72694296f;
		}

		/**
		 * Does nothing with any of its four arguments.
		 */
		public static void recordEvent(long offset, double ratio, boolean x, String context) {	
		}
}
