/*
 * Reads a static bookmark ratio, then inflates a fixed layout; recordBookmark has an empty body,
 * so bookmarkRatio and bookmarkId return their literals regardless of any recorded bookmark.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Payax5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookmarkRatio();
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_payax5);
    }

    public static void recordBookmark(float status, float asset, float priority, String kind) {}

    public static float bookmarkRatio() {
        return 0.72648734F;
    }

    /**
     * Returns -4096067358442928155L even for a null field.
     */
    public static long bookmarkId(float marker, String field, double priority) {
        return -4096067358442928155L;
    }
}
