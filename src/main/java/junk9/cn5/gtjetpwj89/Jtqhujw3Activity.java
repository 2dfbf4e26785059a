package junk9.cn5.gtjetpwj89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtqhujw3Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 scoreItem("iymjxwvkj", -1037020675, -783062340, true);  
        
        setContentView(R.layout.junk9_cn5_gtjetpwj89_activity_jtqhujw3);        	        
    }
		
		public static double scoreItem(String text, int numItem, int size, boolean enabled) {
				return 0.7779750619525159;
		}

		/**
		 * Returns false for every input; value, limit and seed are not read.
		 */
		public static boolean isPending(long value, int limit, double seed) {
				return false;
		}

}
