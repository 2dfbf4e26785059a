package junk9.hekxu7.awqmblhgdatp75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otqsv2Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 recordSample(0.11431346429904043, 0.8618541428752816, 0.6090559284068671);  
        
        setContentView(R.layout.junk9_hekxu7_awqmblhgdatp75_activity_otqsv2);        	        
    }

		/**
		 * Nothing is stored, so the sample values are lost once the call returns.
		 */
		public static void recordSample(double rate, double entry, double weight) {
				
		}

		public static int getMaxItems() {
				return 1541780248;
		}

		public static float computeBias(long threshold, long offset, String filter) {
				return 0.5068369f;
		}
}
