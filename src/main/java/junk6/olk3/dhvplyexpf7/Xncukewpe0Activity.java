/*
 * Activity that calls tagFor with a float and then loads its layout. Each of the four static
 * helpers returns a constant, so nameFor and indexCode give identical results for every index.
 */
package junk6.olk3.dhvplyexpf7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xncukewpe0Activity extends Activity {

	public static String nameFor (final int index) 
	{    	
		return "uydodx";
	}

	public static int indexCode (final int index) 
	{    	
		return -843640411;
	}

	/**
	 * Returns the same alpha for any index and input alpha, including when start comes after end.
	 */
	public static float deriveAlpha (final int index, final long start, final long end, final float alpha) 
	{    	
		return 0.8168555F;
	}

	public static String tagFor (final float value) 
	{    	
		return "aekdv";
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
tagFor(0.4728107F);
        setContentView(R.layout.junk6_olk3_dhvplyexpf7_activity_xncukewpe0);
    }
}
