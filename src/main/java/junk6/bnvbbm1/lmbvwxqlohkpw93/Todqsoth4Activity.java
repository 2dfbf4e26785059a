/*
 * Invokes a static cache-clearing helper, then inflates its layout. That helper has an empty body,
 * and the other two helpers return constants.
 */
package junk6.bnvbbm1.lmbvwxqlohkpw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Todqsoth4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is cleared here, because the called method does nothing.
        clearCache();
        setContentView(R.layout.junk6_bnvbbm1_lmbvwxqlohkpw93_activity_todqsoth4);
    }

    public static int readStatusCode(boolean title) {
        return -1479927393;
    }

    public static void clearCache() {
    }

    public static double readRatio(String angle, int data, float value, float token) {
        return 0.7380657646979438;
    }
}
