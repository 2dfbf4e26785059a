package junk9.fwt0.tmlknfmdtp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duoebeba3Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
        // Only the layout is inflated; no helper runs during creation.
        setContentView(R.layout.junk9_fwt0_tmlknfmdtp67_activity_duoebeba3);        	        
    }

		/**
		 * Takes any level and flag without checks.
		 */
		public static void applyFlag(int level, boolean active) {
		}
}
