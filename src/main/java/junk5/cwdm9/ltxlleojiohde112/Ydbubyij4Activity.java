/*
 * Shows one screen: onCreate runs the base setup, calls isAllowed, then inflates its layout. The
 * static helpers hold no state, and each returns a constant of its type.
 */
package junk5.cwdm9.ltxlleojiohde112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydbubyij4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isAllowed("ikcppoeeob");
        setContentView(R.layout.junk5_cwdm9_ltxlleojiohde112_activity_ydbubyij4);
    }

    public static double defaultRate()
    {
        return 0.8412980436188642;
    }

    public static float initialOffset()
    {
        return  0.17917067F;
    }

    /**
     * Returns one fixed double whatever scale is passed, so the result is not half of the input.
     */
    public static double halveValue(double scale)
    {
        return 0.04412979795555316;
    }

    /**
     * Answers true for any label, a null label included.
     */
    public static boolean isAllowed(String label)
    {
        return true;
    }

    public static float clampLevel(boolean active, float threshold)
    {
        return 0.16552013F;
    }



}
