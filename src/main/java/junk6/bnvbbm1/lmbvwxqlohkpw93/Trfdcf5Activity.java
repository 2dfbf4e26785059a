/*
 * Calls a static factor helper and discards its double before inflating its layout. The four
 * helpers return fixed longs, ints or doubles regardless of their input.
 */
package junk6.bnvbbm1.lmbvwxqlohkpw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trfdcf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(0.36256772F, 0.32588108318059306, -7890195272846568339L);
        setContentView(R.layout.junk6_bnvbbm1_lmbvwxqlohkpw93_activity_trfdcf5);
    }

    public static long readSeed(boolean title) {
        return 6735042293635536143L;
    }

    /**
     * Returns the same long for any flag and name, null included.
     */
    public static long readToken(boolean data, String name) {
        return 3039338349305685632L;
    }

    public static double readFactor(float tilt, double weight, long mode) {
        return 0.7633278868860311;
    }

    public static int readBatchSize(int pos, String status, float name) {
        return 1872231104;
    }
}
