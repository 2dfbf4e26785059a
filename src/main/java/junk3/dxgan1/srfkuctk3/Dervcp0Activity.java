/*
 * Shows one layout in onCreate, calling readStamp first. readStamp and buildName return fixed
 * values, take no input and keep no state.
 */
package junk3.dxgan1.srfkuctk3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dervcp0Activity extends Activity
{

    public Dervcp0Activity()
    {
    }

    public static long readStamp()
    {
        return 4287676318616450192L;
    }

    public static String buildName()
    {
        return "bpksvkx";
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The returned value is not stored, so this call does not affect what setContentView
        // shows.
        readStamp();
        setContentView(R.layout.junk3_dxgan1_srfkuctk3_activity_dervcp0);
    }
}
