/*
 * Activity that calls makeTag with literal arguments, then inflates its layout; makeTag returns
 * the same string for any limit, msg or score, and the result is not kept.
 */
package junk7.vxyea0.jlarmp64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcgtuk6Activity extends Activity {

    public static String makeTag(int limit, String msg, float score) {
      return "dynyrwcrhc";
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pcgtuk6Activity.makeTag(-1420050602,"pqe",0.5476006f);
        setContentView(R.layout.junk7_vxyea0_jlarmp64_activity_pcgtuk6);
    }

}
