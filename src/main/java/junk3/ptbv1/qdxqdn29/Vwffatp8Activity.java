/*
 * Fetches a fixed message string from a static helper, then inflates a fixed layout; the helper
 * returns the same literal on every call.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwffatp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyFeedMessage();
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_vwffatp8);
    }

    public static String emptyFeedMessage() {
        return "mmgbjndldc";
    }
}
