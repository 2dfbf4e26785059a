/*
 * Activity that calls getStamp with a literal seed before inflating its layout; the remaining
 * helpers either return constants or, like update and apply, have empty bodies.
 */
package junk5.cs5.aoddmpwpws11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkyarglpw0Activity extends Activity {

    public static float computeRatio(float factor, boolean flag, int count) {
        return 0.8192927f;
    }

    public static double computeScore(float x, float y, boolean flag) {
        return 0.814715223236249d;
    }

    public static void update(int count) {
    }

    public static void apply(float factor, boolean flag, boolean force) {
    }

    /**
     * The seed is never used, so every seed, negative ones included, yields the same stamp.
     */
    public static long getStamp(int seed) {
        return 8728191955437393683L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-1622119601);
        setContentView(R.layout.junk5_cs5_aoddmpwpws11_activity_qkyarglpw0);
    }
}
