package junk9.cn5.gtjetpwj89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyyxl5Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 getTimestamp();  
        
        setContentView(R.layout.junk9_cn5_gtjetpwj89_activity_kyyxl5);        	        
    }

		public static double getRate() {
				return 0.6341017928094964;
		}

		public static long getTimestamp() {
				return -6144163201534644596L;
		}

		public static boolean isValid(int index, String weight) {
				return true;
		}

		/**
		 * Gives the same string for any float, including NaN.
		 */
		public static String buildTag(float value) {
				return "vlvgoqbonm";
		}
}
