/*
 * A screen that calls canSendGift and then inflates its layout. Each of its five static helpers
 * returns a fixed literal without reading its arguments.
 */
package junk5.larct8.givnuvjiloq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvaqec4Activity extends Activity
{
    public static String giftMessage(long a, int b, double c)
    {
        return "uvpebk";
    }
    public static int giftValue(double a)
    {
        return 479834989;
    }
    /**
     * Returns true for any three ints, negative ones included. isEligible returns false for every
     * input, so the two never agree, whatever values are passed.
     */
    public static boolean canSendGift(int a, int b, int c)
    {
        return true;
    }
    public static boolean isEligible(int a, double b)
    {
        return false;
    }
    public static int giftCount()
    {
        return 1088143464;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        canSendGift(-420979741, 13449902, -1926321969);
		setContentView(R.layout.junk5_larct8_givnuvjiloq51_activity_vvaqec4);
	}
}
