/*
 * Activity that calls the toggle helper with true and then inflates its layout. Each of the three
 * static helpers returns a constant, so toggleRatio gives the same ratio for true and for false.
 */
package junk6.olk3.dhvplyexpf7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddclul1Activity extends Activity {

	public static String labelFor (final long id) 
	{    	
		return "gnar";
	}

	public static float toggleRatio (final boolean enabled) 
	{    	
		return 0.16958988F;
	}

	public static float mapRatio (final double value, final int index) 
	{    	
		return 0.5337278F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
toggleRatio(true);
        setContentView(R.layout.junk6_olk3_dhvplyexpf7_activity_ddclul1);
    }
}
