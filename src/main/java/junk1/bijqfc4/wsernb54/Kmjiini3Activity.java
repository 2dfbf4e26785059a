/*
 * Activity that loads a constant stamp, drops it, and sets its layout; two more static helpers
 * return a fixed false and a fixed int.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmjiini3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadStamp();
        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_kmjiini3);
    }

    /**
     * Returns false for every int.
     */
    public static boolean isEnabled(int hintMerge){
        return false;
    }

    /**
     * No clock or storage is read; the stamp is a literal.
     */
    public static long loadStamp(){
        long summaryOrder = 1688301267528133742L;
        return summaryOrder;
    }

    public static int countSteps(){
        int asideSource = 457636817;
        return asideSource;
    }


}
