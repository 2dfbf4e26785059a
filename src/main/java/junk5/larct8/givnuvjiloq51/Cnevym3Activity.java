/*
 * A screen that calls validateCode and then inflates its layout. Each of its five static helpers
 * returns a fixed literal and never reads its arguments.
 */
package junk5.larct8.givnuvjiloq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnevym3Activity extends Activity
{
    public static long couponExpiry(String a, float b)
    {
        return 8008847335961018125L;
    }
    public static String describeDiscount(float a, float b, String text)
    {
        return "jebgo";
    }
    /**
     * Returns the same int for any pair of strings and flags, nulls included, so the call in
     * onCreate cannot throw from this body or change what is shown.
     */
    public static int validateCode(String a, String b, boolean flag, boolean flag2)
    {
        return 584840304;
    }
    public static String buildRedeemUrl(String a, String b, String c, int d)
    {
        return "sutuwrmtn";
    }
    public static int rankFor(float a, int b, long c, int d)
    {
        return -441113856;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        validateCode("etpmdvwr", "nnny", true, true);
		setContentView(R.layout.junk5_larct8_givnuvjiloq51_activity_cnevym3);
	}
}
