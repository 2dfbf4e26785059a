package junk5.uapdc9.ivtqebebbm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymxbqgmc4Activity extends Activity {
    /**
     * Each call yields the same seed.
     */
    public static long getSeed() {
        long seed = 1388790843143402950L;
        return seed;
    }
    /**
     * Every option number yields false.
     */
    public static boolean isEnabled(int option) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(1834370070);
        setContentView(R.layout.junk5_uapdc9_ivtqebebbm9_activity_ymxbqgmc4);
    }
}
