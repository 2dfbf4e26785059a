/*
 * Activity that inflates its layout and then calls startSync. isReady answers true on every call,
 * and startSync returns the same long, with no fields touched.
 */
package junk6.mwk7.vyfrppj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utdxefefl6Activity extends Activity {

    /**
     * 无参数函数
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * 无参数函数
     */
    public static long startSync() {
        return -3308080652513598872l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mwk7_vyfrppj84_activity_utdxefefl6);
        // The layout is already set by this point, and the call changes nothing it shows.
        long  ff = startSync();
    }
}
