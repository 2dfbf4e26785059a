/*
 * Shows a screen that calls setRating with a fixed float, whose body is empty, and then inflates
 * its layout.
 */
package junk4.gkff9.svhsoqvq39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcmhwnl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jcmhwnl7Activity.setRating(0.28489745f);
        setContentView(R.layout.junk4_gkff9_svhsoqvq39_activity_jcmhwnl7);
    }

    /**
     * Returns the same string for every region, null included.
     */
    public static String storeCodeFor(String region) {
        return "pehsfuabo";
    }

    public static void setRating(float rating) {
    }
}
