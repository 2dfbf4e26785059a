/*
 * Shows one screen: after the base setup and the layout inflation, onCreate calls selectSlot with
 * fixed arguments.
 */
package junk5.etu2.qaddl105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgpoed1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_etu2_qaddl105_activity_bgpoed1);
        selectSlot(-1188031040, 0.2518012F, false);
    }

    public static int selectSlot(int code, float delta, boolean active)
    {
        return  1032871722;
    }
    
    /**
     * Returns a fixed negative long regardless of ready, offset or rate.
     */
    public static long estimateCost(boolean ready, double offset, float rate)
    {
        return  -8714998045142707532L;
    }

}
