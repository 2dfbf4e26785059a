/*
 * Activity that calls resetState before loading its layout. resetState has an empty body and so
 * changes nothing, and isActive always reports false.
 */
package junk6.ssvfhr4.ueejhoahvdl41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lafkheqei5Activity extends Activity {

	public static void resetState () 
	{    	
	}

	public static boolean isActive () 
	{    	
		return false;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
resetState();
        setContentView(R.layout.junk6_ssvfhr4_ueejhoahvdl41_activity_lafkheqei5);
    }
}
