package junk9.hekxu7.awqmblhgdatp75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrvifkkr4Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        

        
        setContentView(R.layout.junk9_hekxu7_awqmblhgdatp75_activity_yrvifkkr4);        	        

 getPriority(451239166);  
    }

		public static void logMessage(String ready) {
		}

		public static void notifyUser(String code, boolean value, float factor) {
		}

		public static float getPriority(int limit) {
				return 0.66593194f;
		}

		public static String getChannel(double filter, boolean enabled) {
				return "jmae";
		}

		/**
		 * Returns one fixed negative int for any amount, channel, min or n.
		 */
		public static int computeTier(float amount, long channel, String min, boolean n) {
				return -667733353;
		}
}
