/*
 * Calls fetchTitle before inflating its layout. computeDelta, fetchTitle and lookupCount return
 * literals and flushBuffer has an empty body, so none of them touches activity state.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxyiqcxf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_uxyiqcxf1);
    }
    public static long computeDelta(double point,float key,boolean content)
    {
        return 188117200768195636L;
    }
    /**
     * Returns a fixed string; the call in onCreate does not feed into the layout.
     */
    public static String fetchTitle()
    {
        return "ilt";
    }
    public static int lookupCount(String category,float age,double level,boolean value)
    {
        return 2092163108;
    }
    /**
     * The body is empty, so calling it has no observable effect.
     */
    public static void flushBuffer()
    {
    }
}
