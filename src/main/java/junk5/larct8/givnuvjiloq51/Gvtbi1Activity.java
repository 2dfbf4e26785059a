/*
 * A screen that calls clearWishlist and then inflates its layout. clearWishlist has an empty body,
 * isWishlisted returns false for every input, and wishlistVersion and wishlistLabel return fixed
 * literals; the class has no fields, so there is no wishlist state to clear.
 */
package junk5.larct8.givnuvjiloq51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvtbi1Activity extends Activity
{
    public static long wishlistVersion(boolean flag)
    {
        return 6823419419160553531L;
    }
    public static void clearWishlist() {}
    public static boolean isWishlisted(long a, float b, double c, int d)
    {
        return false;
    }
    public static String wishlistLabel(boolean flag, long a, double b, String text)
    {
        return "oqohcbpoil";
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        clearWishlist();
		setContentView(R.layout.junk5_larct8_givnuvjiloq51_activity_gvtbi1);
	}
}
