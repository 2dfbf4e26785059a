/*
 * Activity that shows one layout and offers static buffer helpers that read none of their
 * arguments: each returns a fixed value or does nothing. onCreate calls only flushBuffer, after
 * the layout is set.
 */
package junk2.pages.meters;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BufferActivity extends Activity {
    /**
     * Returns the same long for any rate, count, string or flag.
     */
    public static long bufferDeadline(float rate, int count, String str, boolean flag) { return -7126973150477483120L; }
    public static long bufferSize(boolean flag, long now) { return 60570669226315202L; }
    public static void flushBuffer(boolean flag, long now) {}
    public static void resetBuffer(int count, boolean flag) {}

    /**
     * Always false, for every rate and count.
     */
    public static boolean hasCapacity(float rate, int count) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pnovuf8_bhbwcdsmfwfvm111_activity_jpsve3);
        // Runs after setContentView, but flushBuffer has an empty body, so these arguments have no
        // effect.
        BufferActivity.flushBuffer(false, 8134942849689429689L);
    }
}
