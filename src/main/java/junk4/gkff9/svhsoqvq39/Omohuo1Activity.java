/*
 * Shows a screen that calls isExpired with a fixed timestamp, ignores the answer and inflates its
 * layout.
 */
package junk4.gkff9.svhsoqvq39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omohuo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Omohuo1Activity.isExpired(8558638538807637141L);
        setContentView(R.layout.junk4_gkff9_svhsoqvq39_activity_omohuo1);
    }

    /**
     * Returns false for any now value, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long now) {
        return false;
    }
}
