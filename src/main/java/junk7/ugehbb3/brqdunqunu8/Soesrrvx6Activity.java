/*
 * Activity that only inflates its layout in onCreate; the static helpers stand apart from it, with
 * log doing nothing, check always returning false and measure returning a fixed negative int.
 */
package junk7.ugehbb3.brqdunqunu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soesrrvx6Activity extends Activity {

    public static void log(double score, String tag, String buffer, long stamp) {}

    public static boolean check(boolean verbose, int total, String tag) {
      return false;
   }

    public static int measure(long ts) {
      return -356496020;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugehbb3_brqdunqunu8_activity_soesrrvx6);
    }

}
