/*
 * Shows one screen: onCreate runs the base setup and inflates its layout. Each static helper
 * returns a fixed value whatever arguments it gets.
 */
package junk5.cwdm9.ltxlleojiohde112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avmni3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwdm9_ltxlleojiohde112_activity_avmni3);
    }

    /**
     * Returns the same float even when label or source is null, because neither string is
     * dereferenced.
     */
    public static float blendWeights(String label, String source, float rate)
    {
        return 0.791787F;
    }

    public static double convertDuration(long offset)
    {
        return 0.06648538768313395;
    }

    public static long deriveStamp(boolean ready, float threshold, float offset, int slot)
    {
        return -394789365372890549L;
    }
    
}
