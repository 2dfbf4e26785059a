/*
 * Activity that calls scoreFor with literal arguments, then inflates its layout; scoreFor returns
 * one fixed float and biasOf one fixed double, each ignoring its arguments, and the score is not
 * stored.
 */
package junk7.vxyea0.jlarmp64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seyvhjmqn7Activity extends Activity {

    public static float scoreFor(int limit, boolean enabled, double budget) {
      return 0.6197607f;
   }

    public static double biasOf(int limit, double code, String s) {
      return 0.11863636459195825d;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Seyvhjmqn7Activity.scoreFor(-993031906,false,0.013660325869298995d);
        setContentView(R.layout.junk7_vxyea0_jlarmp64_activity_seyvhjmqn7);
    }

}
