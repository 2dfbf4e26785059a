/*
 * A screen that calls showTip with a fixed float and then inflates its layout; showTip's body is
 * empty.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usotiiswf1Activity extends Activity
{
    public static void showTip(float a) {}
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        showTip(0.9102964F);
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_usotiiswf1);
	}
}
