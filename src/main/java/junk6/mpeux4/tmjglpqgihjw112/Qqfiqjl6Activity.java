/*
 * Calls resetState, whose body is empty, before setting one layout; readLongCutoff returns a fixed
 * long regardless of offset or start flag.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqfiqjl6Activity extends Activity {
    public static void resetState() {

    }

    public static long readLongCutoff(long offset, boolean start) {
        return 8151181103007349453L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_qqfiqjl6);
    }
}
