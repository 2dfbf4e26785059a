package junk9.fwt0.tmlknfmdtp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwylbkcv0Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 checkRange("niwcevbjht", 3469174597420170659L, "xupdnyrk", 0.5032027f);  
        
        setContentView(R.layout.junk9_fwt0_tmlknfmdtp67_activity_jwylbkcv0);        	        
    }

		public static void adjustOffset(int top, double weight, boolean offset, int filter) {
		}

		/**
		 * Returns true for any inputs, null strings included, since no parameter is read.
		 */
		public static boolean checkRange(String value, long max, String extra, float t) {
				return true;
		}
}
