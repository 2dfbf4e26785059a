package junk5.uapdc9.ivtqebebbm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogdvuehwr3Activity extends Activity {
    public static long hashPair(double seed, String first, String second) {
        return -2583445599580412131L;
    }
    /**
     * The text is not parsed and fallback is never returned; the same value comes back for any
     * text.
     */
    public static double parseWeight(String text, float fallback) {
        return 0.9531518015818828;
    }
    public static int getBucket(float value, float minimum, float maximum, long seed) {
        return -447199408;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("pwpgmx", 0.74920875F);
        setContentView(R.layout.junk5_uapdc9_ivtqebebbm9_activity_ogdvuehwr3);
    }
}
