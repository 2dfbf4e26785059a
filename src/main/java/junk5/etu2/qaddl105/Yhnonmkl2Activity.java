/*
 * Shows one screen: onCreate runs the base setup, calls sumRatio, then inflates its layout.
 */
package junk5.etu2.qaddl105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhnonmkl2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sumRatio(0.8262147911004678, 0.6407030396091722);
        setContentView(R.layout.junk5_etu2_qaddl105_activity_yhnonmkl2);
    }

       /**
        * Returns a fixed negative int rather than any sum of delta and adjust.
        */
       public static int sumRatio(double delta, double adjust)
    {
        return -141346304;
    }

    public static String describeSource()
    {
        return "rtptjqyt";
    }

}
