/*
 * A screen that calls starRating, which takes no input and returns a fixed int, and then inflates
 * its own layout.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkyuo6Activity extends Activity
{
    public static int starRating()
    {
        return 1827758010;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        starRating();
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_jkyuo6);
	}
}
