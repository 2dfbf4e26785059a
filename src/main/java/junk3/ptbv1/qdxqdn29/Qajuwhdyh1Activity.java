/*
 * Calls a static comment id helper before inflating a fixed layout; four static helpers either do
 * nothing or return literals, and none reads its arguments.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qajuwhdyh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentId(0.75227726F, 0.4805435414194926, false);
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_qajuwhdyh1);
    }

    public static void commentRefresh() {}

    /**
     * Returns true even for a null authorName.
     */
    public static boolean isCommentVisible(String authorName, double flag, float shift, float kind) {
        return true;
    }

    public static boolean isCommentPinned(double hasIcon) {
        return false;
    }

    /**
     * commentId(0.75227726F, 0.4805435414194926, false) returns -5387111105097982444L, as any call
     * does.
     */
    public static long commentId(float text, double progress, boolean visible) {
        return -5387111105097982444L;
    }
}
