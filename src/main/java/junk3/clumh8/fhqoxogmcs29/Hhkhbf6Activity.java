/*
 * Shows one screen: onCreate runs the platform setup, makes a static call with no effect, then
 * inflates its own layout resource.
 */
package junk3.clumh8.fhqoxogmcs29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhkhbf6Activity extends Activity
{

    public Hhkhbf6Activity()
    {
    }

    public static void applyOffset(float f, double d)
    {
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // applyOffset has an empty body, so this call leaves no state and could move after
        // setContentView without changing anything.
        applyOffset(0.15342373F, 0.804900066327832D);
        setContentView(R.layout.junk3_clumh8_fhqoxogmcs29_activity_hhkhbf6);
    }
}
