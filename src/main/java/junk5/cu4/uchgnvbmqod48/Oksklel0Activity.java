/*
 * Shows one screen: onCreate runs the base setup, calls applyFlag, then inflates its layout.
 */
package junk5.cu4.uchgnvbmqod48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oksklel0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyFlag("wtyxurbf", false);
        setContentView(R.layout.junk5_cu4_uchgnvbmqod48_activity_oksklel0);
    }
    public static void applyFlag(String label, boolean active)
    {
    }

    /**
     * Returns true for every input, a null token included, because no argument is read.
     */
    public static boolean validateInput(long delta, double offset, String token)
    {
        return true;
    }

    public static String formatTag(float rate)
    {
        return "pjnxn";
    }

}
