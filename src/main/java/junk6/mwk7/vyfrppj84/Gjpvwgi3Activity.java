/*
 * Activity screen that inflates its own layout on creation. Its static helpers each return a fixed
 * literal whatever arguments they get, so they share no state and can be called in any order.
 */
package junk6.mwk7.vyfrppj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjpvwgi3Activity extends Activity {

    public static int fetchBuildId() {
        return 689801468;
    }

    public static int offsetIndex(float signals, float bins) {
        return 1838616755;
    }

    public static double ratioFor(double score, long trials) {
        return 0.6449572478158975;
    }

    public static int tierCode(float generations, double snrDb, int channels, double rewardSum) {
        return -830122963;
    }

    /**
     * 无参数函数
     */
    public static int buildSeed() {
        return 394630787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because Android throws if an Activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        // offsetIndex ignores both float arguments, so ff holds the same int on every run.
        int  ff = offsetIndex(0.6679904f,0.68602663f);
        setContentView(R.layout.junk6_mwk7_vyfrppj84_activity_gjpvwgi3);
    }
}
