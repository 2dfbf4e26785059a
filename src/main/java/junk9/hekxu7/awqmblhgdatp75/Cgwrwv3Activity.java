package junk9.hekxu7.awqmblhgdatp75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgwrwv3Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
 computeRate(7381198280164725381L, 747754459, false);  
        
        setContentView(R.layout.junk9_hekxu7_awqmblhgdatp75_activity_cgwrwv3);        	        
    }

		public static float getScale() {
				return 0.50044805f;
		}

		public static String formatName(int amount, String result, float total) {
				return "jtll";
		}

		public static double computeRate(long seed, int z, boolean ready) {
				return 0.8629868662485072;
		}

		public static float getWeight(long data) {
				return 0.81279904f;
		}

		/**
		 * ratio and market are not read, so a null market causes no exception because it is never
		 * dereferenced.
		 */
		public static double computeRatio(double ratio, String market) {
				return 0.6600373643011175;
		}
}
