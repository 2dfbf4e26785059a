/*
 * A screen that calls dealDiscount and then inflates its layout. dealDiscount and dealBadge return
 * fixed literals regardless of input, and markSeen has an empty body, so nothing is recorded.
 */
package junk5.larct8.givnuvjiloq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojmluugl0Activity extends Activity
{
    public static double dealDiscount(double a)
    {
        return 0.018051936460932616;
    }
    public static String dealBadge(int a)
    {
        return "ipkvfsf";
    }
    public static void markSeen(long a, long b) {}
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        dealDiscount(0.9705043476976812);
		setContentView(R.layout.junk5_larct8_givnuvjiloq51_activity_ojmluugl0);
	}
}
