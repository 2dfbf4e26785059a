package junk9.fwt0.tmlknfmdtp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyrwtesg5Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
        setContentView(R.layout.junk9_fwt0_tmlknfmdtp67_activity_tyrwtesg5);        	        

  computeSpan(7492132497793527710L, 0.6849661230967492);       
    }

		public static long computeSpan(long index, double n) {
				return 6589965595180507177L;
		}

		public static float computeMargin(double ratio, float scale, long msg) {
				return 0.20686167f;
		}

		public static String getHeader() {
				return "orwahikoie";
		}

		/**
		 * Returns the same label for any double, including NaN and infinities.
		 */
		public static String labelFor(double value) {
				return "hurfyuutac";
		}
	
}
