/*
 * Calls a static trending score helper before inflating a fixed layout; four static helpers return
 * literals and read neither arguments nor fields.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyoyanw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trendingScore(3460336337589888915L, 0.6568414F, 0.91682005F);
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_oyoyanw4);
    }

    /**
     * trendingScore(3460336337589888915L, 0.6568414F, 0.91682005F) from onCreate returns
     * 0.0921118811711289, the same as any other call.
     */
    public static double trendingScore(long alpha, float timestamp, float elapsed) {
        return 0.0921118811711289;
    }

    /**
     * Always false for any inputs.
     */
    public static boolean isTrendingNow(long version, int asset, int beta, double delta) {
        return false;
    }

    public static String trendingTag() {
        return "ber";
    }

    public static float trendingBoost() {
        return 0.7468909F;
    }
}
