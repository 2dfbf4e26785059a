/*
 * Calls sampleRatio before inflating its layout. The four static helpers return fixed values and
 * take no part in the activity's state.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxvwrbdc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_nxvwrbdc6);
    }
    public static float sampleRatio()
    {
        return 0.3873821F;
    }
    /**
     * Reports true for any pair, even when index exceeds key.
     */
    public static boolean isInRange(long index,long key)
    {
        return true;
    }
    public static float readFactor()
    {
        return 0.82249594F;
    }
    /**
     * Returns a fixed negative int whatever name and level are.
     */
    public static int countSteps(boolean name,float level)
    {
        return -1997806795;
    }
}
