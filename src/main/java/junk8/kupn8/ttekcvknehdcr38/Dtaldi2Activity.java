/*
 * Calls findIndex with literal arguments before setting its layout and discards the int it
 * returns. Both static methods return fixed values.
 */
package junk8.kupn8.ttekcvknehdcr38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtaldi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        findIndex("fsuoqr", -3703750883382821516L, -3211936737148671540L);
        setContentView(R.layout.junk8_kupn8_ttekcvknehdcr38_activity_dtaldi2);
    }

    /**
     * No search happens: the string and both longs are ignored, and a null seed gives the same
     * index because it is never dereferenced.
     */
    public static int findIndex(String seed, long start, long step) {
        return 68197271;
    }

    /**
     * Returns true whether a is true or false.
     */
    public static boolean isEnabled(boolean a) {
        return true;
    }
}
