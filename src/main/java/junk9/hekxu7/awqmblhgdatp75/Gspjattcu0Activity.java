package junk9.hekxu7.awqmblhgdatp75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gspjattcu0Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
        
        setContentView(R.layout.junk9_hekxu7_awqmblhgdatp75_activity_gspjattcu0);        	        
    }

		public static int computeRank(int position, double threshold, float msg) {
				return -1431504637;
		}

		public static String getCode(double amount, String topic) {
				return "ybmlhmktkg";
		}

		/**
		 * Returns true, and isActive returns false, whatever arguments either one receives.
		 */
		public static boolean isReady(long m, double rate, long z) {
				return true;
		}

		public static boolean isActive(double offset, boolean visible, String startTime) {
				return false;
		}
	
}
