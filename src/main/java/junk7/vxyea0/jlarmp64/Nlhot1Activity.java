/*
 * Activity that calls totalTicks and then inflates its layout; totalTicks, sumTicks and spanOf
 * each return a fixed long, and sumTicks and spanOf ignore every argument, so nothing here depends
 * on input.
 */
package junk7.vxyea0.jlarmp64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlhot1Activity extends Activity {

    public static long sumTicks(double total, double a, long code) {
      return -3287597579535869572L;
   }

    public static long spanOf(long code, float score, double stamp) {
      return -8877084011124271651L;
   }

    public static long totalTicks() {
      return 4000780358478112359L;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nlhot1Activity.totalTicks();
        setContentView(R.layout.junk7_vxyea0_jlarmp64_activity_nlhot1);
    }

}
