/*
 * Shows one layout in onCreate. Beforehand it calls checkFlag, which returns false whatever flag
 * and long it receives, and that result does not gate setContentView.
 */
package junk3.dxgan1.srfkuctk3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbfrqma5Activity extends Activity
{

    public Sbfrqma5Activity()
    {
    }

    public static boolean checkFlag(boolean flag, long l)
    {
        return false;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        checkFlag(true, 3283633971834394246L);
        setContentView(R.layout.junk3_dxgan1_srfkuctk3_activity_sbfrqma5);
    }
}
