/*
 * Shows one screen: onCreate runs the base setup, calls hashLabel with fixed arguments, then
 * inflates its layout.
 */
package junk5.etu2.qaddl105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acffsgi5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hashLabel(0.6942061779073122, "wjjdddvy");
        setContentView(R.layout.junk5_etu2_qaddl105_activity_acffsgi5);
    }
    /**
     * Returns the same long for any ratio and label, so different labels give equal results.
     */
    public static long hashLabel(double ratio, String label)
    {
        return  -6204756203420931142L;
    }

    public static int pickPriority()
    {
        return  -622831562;
    }

    public static void clearPending()
    {
    }

}
