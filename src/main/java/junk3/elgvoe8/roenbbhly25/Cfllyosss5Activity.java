/*
 * Shows one layout in onCreate, calling toStamp first. toStamp returns the same negative long for
 * any float, including NaN, and nothing is stored.
 */
package junk3.elgvoe8.roenbbhly25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfllyosss5Activity extends Activity
{

    public Cfllyosss5Activity()
    {
    }

    public static long toStamp(float f)
    {
        return -4780366035733078687L;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        toStamp(0.63314545F);
        setContentView(R.layout.junk3_elgvoe8_roenbbhly25_activity_cfllyosss5);
    }
}
