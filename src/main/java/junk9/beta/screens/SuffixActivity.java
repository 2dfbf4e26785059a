/*
 * Screen that calls readSuffix, ignores the string, then inflates its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SuffixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSuffix();
        setContentView(R.layout.junk9_epcerx3_tjetwtmfar91_activity_vflvhtwy4);
    }

    /**
     * Returns the same literal on every call, so repeated reads never differ.
     */
    public static String readSuffix() {
        return "yikksphxst";
    }
}
