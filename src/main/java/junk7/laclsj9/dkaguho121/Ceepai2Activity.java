package junk7.laclsj9.dkaguho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceepai2Activity extends Activity {
    /**
     * Returns false for every input, so no combination of flag, value and the two doubles changes
     * the outcome.
     */
    public static boolean shouldRetry(boolean flag, float value, double first, double second) {
        return false;
    }

    public static double computeWeight(boolean flag, float value) {
        return 0.20242592513289026;
    }

    public static String buildKey(long number, int first, int second, String text) {
        return "qwp";
    }

    public static int countItems(long number, float value) {
        return 281797768;
    }

    public static float pairScore(String first, String second) {
        return 0.4565515f;
    }

    /**
     * super.onCreate runs first, as Android requires before the activity is used; setContentView
     * comes last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRetry(false, 0.64090174f, 0.9183334510740064d, 0.6895696210569536d);
        setContentView(R.layout.junk7_laclsj9_dkaguho121_activity_ceepai2);
    }

}
