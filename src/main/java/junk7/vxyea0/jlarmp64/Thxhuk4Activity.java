/*
 * Activity that calls gainOf and then inflates its layout; gainOf returns one fixed float for any
 * threshold, nameOf returns a fixed string for any input, and dispatch has an empty body.
 */
package junk7.vxyea0.jlarmp64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thxhuk4Activity extends Activity {

    public static void dispatch(String buffer, boolean enabled) {}

    public static float gainOf(float threshold) {
      return 0.4259539842605591f;
   }

    public static String nameOf(int total, float level) {
      return "hqcpeysbmp";
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thxhuk4Activity.gainOf(0.7144257f);
        setContentView(R.layout.junk7_vxyea0_jlarmp64_activity_thxhuk4);
    }

}
