package junk9.hekxu7.awqmblhgdatp75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpocnr1Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 toKey("frmht", false);  
        
        setContentView(R.layout.junk9_hekxu7_awqmblhgdatp75_activity_xpocnr1);        	        
    }

		public static float getPadding() {
				return 0.6937875f;
		}

		public static double getMultiplier() {
				return 0.21948750809411965;
		}

		/**
		 * top is not read, so a null top yields the same key as any other string.
		 */
		public static long toKey(String top, boolean flag) {
				return 651177231830552628L;
		}

		public static boolean isInRange(float threshold, long angle, float f, double weight) {
				return false;
		}
}
