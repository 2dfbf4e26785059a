/*
 * Reads a static last-search time before inflating a fixed layout; logSearchQuery has an empty
 * body, so logging a query never changes what lastSearchTime returns.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vtlausi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSearchTime();
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_vtlausi7);
    }

    public static void logSearchQuery(int result, boolean index, String status, float type) {}

    public static long lastSearchTime() {
        return -189619128422845116L;
    }
}
