/*
 * Shows one screen: onCreate runs the base setup, calls currentSeedValue, then inflates its
 * layout.
 */
package junk5.cwdm9.ltxlleojiohde112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhyhha0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        currentSeedValue();
        setContentView(R.layout.junk5_cwdm9_ltxlleojiohde112_activity_jhyhha0);
    }
       /**
        * Returns a fixed long on every call; no field or clock is read.
        */
       public static long currentSeedValue()
    {
        return  3167568046116770109L;
    }

}
