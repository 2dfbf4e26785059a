/*
 * Activity that applies a window on creation, then inflates its layout; two helpers are empty and
 * two return constants.
 */
package junk8.phkhn6.kdujptamdhe50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kksvwrv0Activity extends Activity {

    public static void applyOffset(int seed,  boolean enabled, float chance, long salt){
    }

    public static double computeGain(int seed,  String key, int retry, float bias){
        return 0.08879803974242961;
    }

    public static long computeStep(double scale){
        return -861525988814104640L;
    }

    /**
     * Has an empty body, so any first, second, ratio and retry values, in any order, return at
     * once with nothing stored.
     */
    public static void applyWindow(long first,  long second, double ratio, int retry){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindow(-2018191007127875085L, -7477101022285746231L, 0.9219414234474751, 298858437);
        setContentView(R.layout.junk8_phkhn6_kdujptamdhe50_activity_kksvwrv0);
    }
}
