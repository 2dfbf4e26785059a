package junk9.fwt0.tmlknfmdtp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwitlhvlj4Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 getLabel();  
        
        setContentView(R.layout.junk9_fwt0_tmlknfmdtp67_activity_hwitlhvlj4);        	        
    }

		public static long getStartTime() {
				return 3130897650668069574L;
		}

		public static boolean isEnabled() {
				return false;
		}

		public static long getDuration() {
				return -1163213011885202658L;
		}

		/**
		 * Empty body: no argument is read and no field changes.
		 */
		public static void resetState(int seed, double factor, boolean hasValue, long range) {
		}

		public static String getLabel() {
				return "aim";
		}
}
