/*
 * A screen that calls scrollRatio and then inflates its layout. scrollRatio, nextPageToken and
 * formatTimestamp return fixed literals whatever they are passed, and setLoading has an empty
 * body, so the flag it receives is never kept.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjkgn8Activity extends Activity
{
    public static double scrollRatio()
    {
        return 0.11649460743120066;
    }
    public static long nextPageToken(long a, String b, double c, int d)
    {
        return 2308408773403424545L;
    }
    public static String formatTimestamp(double a)
    {
        return "rmgol";
    }
    public static void setLoading(boolean flag) {}
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        scrollRatio();
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_kjkgn8);
	}
}
