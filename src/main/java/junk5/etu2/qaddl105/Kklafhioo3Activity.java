/*
 * Shows one screen: onCreate runs the base setup, calls renderTitle with fixed arguments, then
 * inflates its layout. Each static helper returns a constant string or boolean, or does nothing,
 * whatever its parameters are.
 */
package junk5.etu2.qaddl105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kklafhioo3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        renderTitle(8211301296721934636L, true, "qjflppct", false);
        setContentView(R.layout.junk5_etu2_qaddl105_activity_kklafhioo3);
    }

    public static void touchRecord(long stamp, boolean active, long offset)
    {
    }

    public static boolean isEnabled()
    {
        return true;
    }

    /**
     * Returns the same string for any value, flags and mode, a null mode included.
     */
    public static String renderTitle(long value, boolean ready, String mode, boolean active)
    {
        return "avbpap";
    }

    public static String buildKey(long seed, String tag, long delta)
    {
        return "oldiuudxs";
    }
    
      public static String formatCode(long value)
    {
        return "sce";
    }

}
