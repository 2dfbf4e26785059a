/*
 * Activity that inflates its layout and then calls buildLabel, which returns the same string for
 * any arguments; isAllowed always returns false and apply has an empty body.
 */
package junk7.ugehbb3.brqdunqunu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyixoji4Activity extends Activity {

    public static boolean isAllowed(boolean verbose, boolean flag, float threshold) {
      return false;
   }

    public static String buildLabel(float a, float b, long seed, int limit) {
      return "amgurlac";
   }

    public static void apply(int total, String msg, boolean verbose, float budget) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugehbb3_brqdunqunu8_activity_nyixoji4);
        // The label is not kept, so only the layout call affects what is shown.
        Nyixoji4Activity.buildLabel(0.27156042892834145f,0.7048757662948469f,4076984672604922915L,-921710449);
    }

}
