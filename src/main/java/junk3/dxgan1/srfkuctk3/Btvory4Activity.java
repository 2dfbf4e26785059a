/*
 * Displays one layout from onCreate after a call to mixSeed. The five static helpers either return
 * constants or have empty bodies, share no fields, and can be called in any order.
 */
package junk3.dxgan1.srfkuctk3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btvory4Activity extends Activity
{

    public Btvory4Activity()
    {
    }

    /**
     * The returned long is fixed and does not depend on f or l. For example, mixSeed(0F, 0L) gives
     * the same value as the call in onCreate.
     */
    public static long mixSeed(float f, long l)
    {
        return -5479554330685735488L;
    }

    public static float readScale()
    {
        return 0.4247409F;
    }

    public static void resetState()
    {
    }

    /**
     * The body is empty, so a null s or any numbers are accepted without effect.
     */
    public static void logEntry(float f, int i, int j, String s)
    {
    }

    public static String buildTag(int i, float f, int j)
    {
        return "dnoxfnx";
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        mixSeed(0.53686696F, -5659899215136641998L);
        setContentView(R.layout.junk3_dxgan1_srfkuctk3_activity_btvory4);
    }
}
