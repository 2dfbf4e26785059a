/*
 * A screen that inflates its layout and then calls recalculateTotal, which has an empty body.
 * sumLineItems and label each return a fixed literal and ignore any arguments.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqngelo7Activity extends Activity
{
    public static int sumLineItems(String text, double a, boolean flag, int b)
    {
        return -19148942;
    }
    public static void recalculateTotal() {}
    public static String label()
    {
        return "pmo";
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_bqngelo7);
        recalculateTotal();
	}
}
