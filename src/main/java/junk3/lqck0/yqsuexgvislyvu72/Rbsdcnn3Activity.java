/*
 * Inflates a fixed layout, then calls a static score helper; the four static helpers hold no
 * state, so the empty resetAbout leaves the others' results unchanged.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbsdcnn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_rbsdcnn3);
        aboutVersionScore();
    }

    public static double aboutVersionScore() {
        return 0.9459466287417482;
    }

    public static int aboutBuildCode(boolean threshold, float deadline, double minute) {
        return -1971105068;
    }

    /**
     * Returns 0.02553984611396154 even when pairs or previous is null.
     */
    public static double aboutRating(float direction, long end, String pairs, String previous) {
        return 0.02553984611396154;
    }

    public static void resetAbout() {}
}
