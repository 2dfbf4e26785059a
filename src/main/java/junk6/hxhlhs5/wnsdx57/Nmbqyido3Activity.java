/*
 * Inflates one layout in onCreate after calling a static helper whose body is empty.
 */
package junk6.hxhlhs5.wnsdx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmbqyido3Activity extends Activity {
    public static void adjustLevel(float level, boolean enabled, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Has no effect for any arguments, so its place before setContentView does not change the
        // screen.
        adjustLevel(0.16119713F, false, 0.31583036848657386);


        setContentView(R.layout.junk6_hxhlhs5_wnsdx57_activity_nmbqyido3);

    }
}
