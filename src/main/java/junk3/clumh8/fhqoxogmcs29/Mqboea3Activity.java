/*
 * Displays its layout from onCreate after calling formatTitle. formatTitle ignores its two doubles
 * and its flag and always returns the same string literal, and the class has no fields or shared
 * state.
 */
package junk3.clumh8.fhqoxogmcs29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqboea3Activity extends Activity
{

    public Mqboea3Activity()
    {
    }

    public static String formatTitle(double d, boolean flag, double d1)
    {
        return "aabntdslia";
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        formatTitle(0.1991536417136167D, false, 0.6773907397267799D);
        setContentView(R.layout.junk3_clumh8_fhqoxogmcs29_activity_mqboea3);
    }
}
