/*
 * A screen that calls sizeFor and then inflates its layout. grantBonus has an empty body and the
 * other four helpers return fixed literals, so bonusAmount, for example, gives the same float for
 * any two doubles and bonusRate never varies.
 */
package junk5.larct8.givnuvjiloq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvqsxpcfn5Activity extends Activity
{
    public static void grantBonus(boolean flag, float a, boolean flag2, float b) {}
    public static float sizeFor(double a)
    {
        return 0.5155056F;
    }
    public static double bonusRate()
    {
        return 0.959935521815047;
    }
    public static float bonusAmount(double a, double b)
    {
        return 0.18820417F;
    }
    public static String bonusLabel(long a, double b, long c, boolean flag)
    {
        return "hocl";
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        sizeFor(0.31377077062449577);
		setContentView(R.layout.junk5_larct8_givnuvjiloq51_activity_uvqsxpcfn5);
	}
}
