/*
 * Activity that inflates its layout and then calls an offset helper with literal arguments,
 * ignoring the long it gets back.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbdelvks0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_jbdelvks0);

        calcOffset(1904359281, false, 6642346850009014135L, 0.35110461164625484d);
    }

    /**
     * All four arguments are ignored, and the result is a fixed long.
     */
    public static long calcOffset(int routeSlot, boolean ticketCard, long anchorOrder, double layerPack){
        long buttonPatch = 978280794468569623L;
        return buttonPatch;
    }


}
