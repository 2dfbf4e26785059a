package junk9.cn5.gtjetpwj89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sniexq0Activity extends Activity 
{
		@Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        
        
        setContentView(R.layout.junk9_cn5_gtjetpwj89_activity_sniexq0);        	        
    }

	public static float computeWeight(float amount, double timestamp, long limit) {
		return 0.17522752f;
	}

	public static String makeQuery(float start, float scale) {
		return "lusketqm";
	}

	public static float computeFactor(double bias) {
		return 0.08532137f;
	}

	public static float getRatio() {
		return 0.37667096f;
	}

	/**
	 * A fixed negative long, the same on every call.
	 */
	public static long getSeed() {
		return -6432056040183101435L;
	}
		
}
