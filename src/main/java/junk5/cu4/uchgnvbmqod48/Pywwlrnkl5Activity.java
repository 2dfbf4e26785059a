/*
 * Shows one screen: the base onCreate runs first, the layout is inflated, then checkThreshold is
 * called with fixed arguments.
 */
package junk5.cu4.uchgnvbmqod48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pywwlrnkl5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cu4_uchgnvbmqod48_activity_pywwlrnkl5);
        checkThreshold("mpmfyepsa", 0.7753849233372215);
    }
    /**
     * Returns false for any name and factor, a null name included, because neither is read.
     */
    public static boolean checkThreshold(String name, double factor)
    {
        return false;
    }

    public static double scaleRatio(double amount, boolean flag, int count)
    {
        return 0.7350234042388797;
    }
}
