/*
 * Activity that sets its layout first and then calls a scaling helper whose float result is
 * dropped; its other helpers return constants.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnfgx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_gnfgx7);

        // Runs after the layout is set; the returned float is not kept and nothing in the view
        // changes.
        scaleInput(0.9071974f, 152967407);
    }

    public static double readScale(){
        double hintMode = 0.012690250746913323d;
        return hintMode;
    }

    public static long mapDelay(float anchorChannel){
        long linkMerge = 3179684406091328572L;
        return linkMerge;
    }

    public static float scaleInput(float anchorNote, int remoteScope){
        float aliasGroup = 0.46348113f;
        return aliasGroup;
    }


}
