/*
 * Activity that scores a fixed pair of strings through scoreText before inflating its layout. Each
 * of the three helpers returns a constant, so scoreText gives the same score whether strict is
 * true or false and whatever the text and reference are.
 */
package junk6.ukty9.xvtxyefhltajvl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmrsykpoq3Activity extends Activity {

	public static double scoreText (final String text, final int weight, final boolean strict, final String reference) 
	{    	
		return 0.32539053389928096;
	}

	public static long measureSpan (final String text, final long start) 
	{    	
		return 8410296973682626679L;
	}

	public static float rateFor (final long count, final String key) 
	{    	
		return 0.73064804F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreText("onxlgfo", -816389933, true, "cwluwlb");
        setContentView(R.layout.junk6_ukty9_xvtxyefhltajvl19_activity_fmrsykpoq3);
    }
}
