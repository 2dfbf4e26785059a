/*
 * A screen that calls priceFor and then inflates its layout. priceFor returns the same float
 * whatever number or string it is given, null included.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpmsxtn3Activity extends Activity
{
    public static float priceFor(double a, String text)
    {
        return 0.55374604F;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        priceFor(0.0649381546183142, "fomdtyo");
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_cpmsxtn3);
	}
}
