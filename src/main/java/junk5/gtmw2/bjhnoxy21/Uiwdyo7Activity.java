/*
 * A screen that inflates its layout and then calls parseQueryId. parseQueryId returns the same
 * long for any input string, null included, and lastRatio also returns a fixed literal.
 */
package junk5.gtmw2.bjhnoxy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uiwdyo7Activity extends Activity
{
    public static long parseQueryId(String text)
    {
        return 2906153458729261721L;
    }
    public static double lastRatio()
    {
        return 0.9103096871578378;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gtmw2_bjhnoxy21_activity_uiwdyo7);
        parseQueryId("dpjsj");
	}
}
