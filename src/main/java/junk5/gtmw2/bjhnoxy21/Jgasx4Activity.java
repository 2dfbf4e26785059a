/*
 * A screen that calls refreshAvatar and then inflates its layout. Its static helpers either have
 * empty bodies or return a fixed literal whatever their arguments.
 */
package junk5.gtmw2.bjhnoxy21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgasx4Activity extends Activity
{
    public static void applyName(String a) {}
    public static long blendWeight(long a, float b)
    {
        return 3355718824013582636L;
    }
    public static int avatarSize()
    {
        return -1594294672;
    }
    public static void resetScore(double a) {}
    public static void refreshAvatar() {}
    
    
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        // refreshAvatar's body is empty, so calling it before setContentView has no effect on the
        // view.
        refreshAvatar();
		setContentView(R.layout.junk5_gtmw2_bjhnoxy21_activity_jgasx4);
	}
}
