/*
 * Activity that inflates its layout first and then calls computeHash with literal arguments; all
 * four static helpers return constants and never read their parameters.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knqhomjg6Activity extends Activity {

    /**
     * The hash is a fixed long, so seed, factor, text and count leave it unchanged, even when text
     * is null.
     */
    public static long computeHash(long seed, float factor, String text, int count) {
        return 3208380573877033344L;
    }

    public static double computeScore(boolean flag, long time, double value, double weight) {
        return 0.057258657008877445d;
    }

    public static String getLabel(int count, boolean flag) {
        return "bupsbb";
    }

    /**
     * No division by total takes place, so a zero total cannot throw.
     */
    public static double computeRatio(int count, int total) {
        return 0.13537082554560775d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_knqhomjg6);
        computeHash(7886886678444784119L, 0.79706347f, "pqlcehw", 1842452079);
    }
}
