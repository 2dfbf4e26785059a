/*
 * Queries a static pinned flag before inflating a fixed layout; both static flag helpers return
 * fixed booleans.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frpgrgr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArticlePinned();
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_frpgrgr0);
    }

    /**
     * Always true, whatever prefixes and p are.
     */
    public static boolean isArticleFresh(float prefixes, double p) {
        return true;
    }

    public static boolean isArticlePinned() {
        return false;
    }
}
