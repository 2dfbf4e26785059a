package junk4.lmeoq7.ngujkdypy55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Himakq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.560534459822601, "umdkp", -1841940841, 0.7803568F);
        setContentView(R.layout.junk4_lmeoq7_ngujkdypy55_activity_himakq3);
    }

    public static double computeRatio(double value, String label, int index, float scale) {
        return 0.3075473266934181;
    }

    public static String describeState(float level, String label, long stamp) {
        return "sefajbl";
    }

    /**
     * Returns true for every combination of arguments, zero or NaN included.
     */
    public static boolean isReady(long a, long b, long c, double d) {
        return true;
    }
}
