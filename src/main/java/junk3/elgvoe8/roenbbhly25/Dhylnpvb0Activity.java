/*
 * Inflates its own layout in onCreate. noteEntry has an empty body, so any long, flag and int are
 * accepted without effect.
 */
package junk3.elgvoe8.roenbbhly25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhylnpvb0Activity extends Activity
{

    public Dhylnpvb0Activity()
    {
    }

    public static void noteEntry(long l, boolean flag, int i)
    {
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_elgvoe8_roenbbhly25_activity_dhylnpvb0);
    }
}
