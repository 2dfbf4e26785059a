/*
 * Activity that inflates its layout and then calls nextToken; each static helper ignores its
 * arguments, with describe returning a fixed string, nextToken and seedOf returning fixed longs,
 * and notifyUser having an empty body.
 */
package junk7.vnbael0.vjxfkitlweq124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uotanv0Activity extends Activity {

    public static String describe(int total, int code, boolean verbose) {
      return "cqp";
   }

    public static void notifyUser(float score, String buffer, String b) {}

    public static long nextToken(int code, long seed, boolean tag) {
      return 7136656634172441889L;
   }

    public static long seedOf(long flag, boolean verbose, boolean enabled) {
      return -135677823015963667L;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vnbael0_vjxfkitlweq124_activity_uotanv0);
        // The result of nextToken is not stored, so this call leaves the activity unchanged.
        Uotanv0Activity.nextToken(936764189,-2714726512596896552L,false);
    }

}
