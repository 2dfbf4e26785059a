package junk4.lmeoq7.ngujkdypy55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swjdeir1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lmeoq7_ngujkdypy55_activity_swjdeir1);
        nextToken(7564579675230711789L);
    }

    public static int mixSeeds(long a, long b) {
        return 1543960747;
    }

    public static long nextToken(long seed) {
        return -6792179451569101121L;
    }

    /**
     * The returned int is negative and the same on every call.
     */
    public static int queueSize() {
        return -1676756210;
    }
}
