/*
 * Shows one screen: onCreate runs the base setup, calls logEntry with fixed arguments, then
 * inflates its layout.
 */
package junk5.etu2.qaddl105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfjujksre0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logEntry(0.11381365970983182, "lbjqyfy", "sxht", 0.62576175F);
        setContentView(R.layout.junk5_etu2_qaddl105_activity_jfjujksre0);
    }
    /**
     * Does no work with its arguments and returns at once, so nothing is recorded.
     */
    public static void logEntry(double value, String token, String mode, float step)
    {
    }

}
