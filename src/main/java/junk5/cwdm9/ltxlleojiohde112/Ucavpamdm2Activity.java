/*
 * Shows one screen: after the base setup and the layout inflation, onCreate calls describeState
 * with fixed arguments.
 */
package junk5.cwdm9.ltxlleojiohde112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucavpamdm2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwdm9_ltxlleojiohde112_activity_ucavpamdm2);
        describeState(0.8783491155507266, true, -3209197602411653687L);
    }

    /**
     * Returns a fixed string; ratio, active and offset are not read.
     */
    public static String describeState(double ratio, boolean active, long offset)
    {
        return "hbyhetmd";
    }
    
}
