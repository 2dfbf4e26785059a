/*
 * Displays one layout: onCreate calls isReady, which returns true for any limit, then inflates the
 * layout. adjustRange and onTick have empty bodies and change nothing.
 */
package junk9.mhu4.hiewanvwcxpf71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drqkqkxv5Activity extends Activity {
    public static void adjustRange(double ratio, double total, int end1, double duration) {
    }

    public static void onTick(long offset) {
    }

    public static boolean isReady(float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6907293f);
        setContentView(R.layout.junk9_mhu4_hiewanvwcxpf71_activity_drqkqkxv5);
    }
}
