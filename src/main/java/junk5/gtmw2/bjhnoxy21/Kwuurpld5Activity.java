/*
 * A screen that passes fixed literals to saveOption and then inflates its layout. saveOption has
 * an empty body, and rateFor returns the same constant for either flag value.
 */
package junk5.gtmw2.bjhnoxy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwuurpld5Activity extends Activity
{
    public static void saveOption(long a, String b, double c, float d) {}
    public static double rateFor(boolean flag)
    {
        return 0.39308206189989303;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        saveOption(1079478271076034543L, "ismlstuh", 0.8961868894899148, 0.79527044F);
		setContentView(R.layout.junk5_gtmw2_bjhnoxy21_activity_kwuurpld5);
	}
}
