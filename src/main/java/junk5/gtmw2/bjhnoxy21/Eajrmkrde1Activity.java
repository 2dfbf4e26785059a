/*
 * An Android screen that inflates its layout on creation and then calls countItems. All three
 * static helpers return fixed literals and touch no fields; toTicks never reads its argument.
 */
package junk5.gtmw2.bjhnoxy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eajrmkrde1Activity extends Activity
{
    public static long readStamp()
    {
        return -529761737813361199L;
    }
    public static int countItems()
    {
        return -1216240808;
    }
    public static long toTicks(double a)
    {
        return 5019883864640592778L;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gtmw2_bjhnoxy21_activity_eajrmkrde1);
        // This runs after setContentView, and the returned int is not stored.
        countItems();
	}
}
