/*
 * Shows one screen: onCreate runs the base setup, calls resetBuffer, then inflates its layout.
 * None of the static helpers keeps state, so resetBuffer clears nothing that the others read.
 */
package junk5.etu2.qaddl105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqhhquxo4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetBuffer();
        setContentView(R.layout.junk5_etu2_qaddl105_activity_gqhhquxo4);
    }
    public static void recordEvent(float value, String name)
    {
    }
    
    public static long peekCounter()
    {
        return  1117982578555123491L;
    }

    public static float scaleSpeed(float level, int count)
    {
        return 0.8285658F;
    }

    /**
     * Reports true for every value, zero and negative values included.
     */
    public static boolean isExpired(long value)
    {
        return true;
    }

    public static void resetBuffer()
    {
        
    }
}
