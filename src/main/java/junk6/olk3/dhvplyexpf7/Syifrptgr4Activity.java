/*
 * Activity that loads its layout first and then calls scaleFactor, which returns one fixed float
 * for any long it receives.
 */
package junk6.olk3.dhvplyexpf7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syifrptgr4Activity extends Activity {

	public static float scaleFactor (final long value) 
	{    	
		return 0.005523622F;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_olk3_dhvplyexpf7_activity_syifrptgr4);
scaleFactor(-8702179372830536535L);
    }
}
