/*
 * Activity that builds a key after inflating its layout; both helpers return constants regardless
 * of input.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxwssmn4Activity extends Activity {

    public static float computeLimit(int seed, double ratio, boolean flag){
        return 0.24747169f;
    }

    /**
     * Returns "bnghopb" whatever flags and keys arrive, so the two long keys passed from onCreate
     * leave the result unchanged.
     */
    public static String buildKey(boolean flag1, long key1, boolean flag2, long key2){
        return "bnghopb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_mxwssmn4);
        buildKey(true, -880140957627409834L, true, -4796228314191164247L);
    }
}
