/*
 * Activity that calls isStale with literal longs and then inflates its layout; isStale always
 * returns false, while meanValue, threshold and scaleOf each return one fixed double whatever they
 * are passed.
 */
package junk7.vxyea0.jlarmp64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpsocofdt0Activity extends Activity {

    public static double meanValue() {
      return 0.8072818756171889d;
   }

    public static boolean isStale(long limit, boolean verbose, long ts) {
      return false;
   }

    public static double threshold() {
      return 0.4313090717551902d;
   }

    public static double scaleOf(double score, String b, double a) {
      return 0.3131969098874685d;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not used.
        Jpsocofdt0Activity.isStale(185537196098282362L,true,-8232383009626966432L);
        setContentView(R.layout.junk7_vxyea0_jlarmp64_activity_jpsocofdt0);
    }

}
