/*
 * Activity that calls scaleRate with a float before inflating its layout. The helper returns one
 * fixed double for every rate.
 */
package junk6.ukty9.xvtxyefhltajvl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wopenua5Activity extends Activity {

	public static double scaleRate (final float rate) 
	{    	
		return 0.7807484271565915;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleRate(0.3895846F);
        setContentView(R.layout.junk6_ukty9_xvtxyefhltajvl19_activity_wopenua5);
    }
}
