package junk9.cn5.gtjetpwj89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbggv2Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 computeStamp(-269978920, 0.4984963500366124, 0.46304952108219755);  
        
        setContentView(R.layout.junk9_cn5_gtjetpwj89_activity_nbggv2);        	        
    }

		public static int getCount() {
				return -945576129;
		}

		public static int getLimit() {
				return -611940963;
		}

		/**
		 * top is never read, so the returned string is the same for every value.
		 */
		public static String describeCode(int top) {
				return "cklvismic";
		}

		public static long computeStamp(int t, double rate, double s) {
				return 7440929909142061845L;
		}
}
