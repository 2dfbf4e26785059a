/*
 * Activity that inflates its layout in onCreate and then calls transformId; each static helper
 * either does nothing or returns a fixed long that ignores its arguments.
 */
package junk7.ugehbb3.brqdunqunu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiurgddk0Activity extends Activity {

    public static long transformId(long input) {
      return -2961733742134026155L;
   }

    public static long computeStamp() {
      return -3252916729795577248L;
   }

    public static void record(double score, boolean verbose, double seed, long ts) {}

    public static long readStamp() {
      return -7959775671735363559L;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugehbb3_brqdunqunu8_activity_fiurgddk0);
        // The returned long is not stored, so this call changes no state.
        Fiurgddk0Activity.transformId(3009238105657752704L);
    }

}
