/*
 * Shows a fixed layout as a screen; onCreate calls loadFeed, which returns one constant for any
 * arguments, discards it, then sets the layout.
 */
package junk0.ddkh2.cqjhjtaccgrpf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urtmtdnt5Activity extends Activity {

    public static long loadFeed(int items, float total, String label) {
        return 3210923225493589119L;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        loadFeed(-1003124471, 0.71780944f, "pebdbkbqf");
        setContentView(R.layout.junk0_ddkh2_cqjhjtaccgrpf79_activity_urtmtdnt5);
    }
}
