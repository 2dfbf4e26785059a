/*
 * A screen that inflates its layout and then calls hashPair. hashPair returns the same long for
 * any two longs and any string, and lastHash returns a separate fixed long without reading
 * anything hashPair produced.
 */
package junk5.jmhd0.cwtkwwkru119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yddgsjggf2Activity extends Activity
{
    public static long hashPair(long a, long b, String text)
    {
        return 6826538387631014264L;
    }
    public static long lastHash()
    {
        return 8333641075355005439L;
    }
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jmhd0_cwtkwwkru119_activity_yddgsjggf2);
        hashPair(2990456683991692167L, 1817275296641601198L, "uysbxmto");
	}
}
