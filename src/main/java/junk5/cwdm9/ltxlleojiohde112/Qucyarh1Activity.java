/*
 * Shows one screen: onCreate runs the base setup, calls buildMessage with fixed arguments, then
 * inflates its layout. Every static helper returns a constant of its type and reads none of its
 * parameters.
 */
package junk5.cwdm9.ltxlleojiohde112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qucyarh1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildMessage(-1712838248, "tdqnfkp", 0.5310976848481425);
        setContentView(R.layout.junk5_cwdm9_ltxlleojiohde112_activity_qucyarh1);
    }
       public static long nextToken()
    {
        return  6971725369647939371L;
    }

    public static int encodeFlag(boolean ready)
    {
        return -1802929661;
    }

    /**
     * Returns the same string for any amount, step and token, a null token included.
     */
    public static String buildMessage(int amount, String token, double step)
    {
        return "iotfntx";
    }

    public static float sampleLevel(long amount, double shift, double limit)
    {
        return 0.053344607F;
    }

}
