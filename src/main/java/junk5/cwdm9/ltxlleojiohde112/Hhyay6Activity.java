/*
 * Shows one screen: after the base setup and the layout inflation, onCreate calls scaleByIndex.
 */
package junk5.cwdm9.ltxlleojiohde112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhyay6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwdm9_ltxlleojiohde112_activity_hhyay6);
        scaleByIndex(407510618);
    }
      /**
       * Returns the same double for any id, including negative ids and zero.
       */
      public static double scaleByIndex(int id)
    {
        return 0.6424520865170311;
    }

    public static long elapsedTicks()
    {
        return  5708036932085407979L;
    }

}
