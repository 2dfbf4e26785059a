/*
 * Screen that calls hashPair on two fixed strings, drops the long, then sets its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("ybusbaw", "gkoqo");
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_kxhmjye8);
    }

    /**
     * The result does not depend on a or b, so any two strings share one hash.
     */
    public static long hashPair(String a, String b) {
        return -4023192514973394770L;
    }

    public static boolean isValid(int count, float threshold, long seed, String tag) {
        return true;
    }
}
