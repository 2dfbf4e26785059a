/*
 * Activity that calls currentScale and then loads its layout. Each of the static helpers returns a
 * constant or has an empty body; for example, setMuted changes nothing for either flag value.
 */
package junk6.ukty9.xvtxyefhltajvl19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nooek7Activity extends Activity {

	public static float currentScale () 
	{    	
		return 0.86706597F;
	}

	public static String describeItem (final float width, final String name, final long id, final float height) 
	{    	
		return "ivrancrhn";
	}

	public static void setMuted (final boolean muted) 
	{    	
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
currentScale();
        setContentView(R.layout.junk6_ukty9_xvtxyefhltajvl19_activity_nooek7);
    }
}
