/*
 * Shows one layout on creation; the static parse and compute helpers ignore their inputs and
 * return constants, so none of them reads the text it is given.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {
    /**
     * Returns the same double for any text, so null or empty input never throws here.
     */
    public static double parseRatio(String text) {
        return 0.8699649714936385;
    }

    public static float parseScale(String text) {
        return 0.4744382f;
    }

    public static int pickCode(boolean enabled) {
        return -1456729998;
    }

    public static long buildKey(String text, long id, int count) {
        return -3850674007254565767l;
    }

    public static int computeIndex(double amount, long id) {
        return -102670101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey touches no state, so calling it before setContentView cannot affect the layout.
        buildKey("iel", 2142422301959478917l, -2086592793);
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_nkeisgk5);
    }

}
