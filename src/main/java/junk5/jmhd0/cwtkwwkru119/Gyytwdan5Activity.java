/*
 * A screen that inflates its layout and then calls logEvent, whose body is empty. chargeAmount
 * returns a fixed long and never reads its four arguments, so neither method keeps state.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyytwdan5Activity extends Activity
{
    public static long chargeAmount(long a, int b, String c, double d)
    {
        return 9079401796055539898L;
    }
    public static void logEvent(String a, double b, double c) {}
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_gyytwdan5);
        logEvent("vrpwutkprr", 0.5645015259178526, 0.31963975556680047);
	}
}
