/*
 * Activity that inflates its own layout in onCreate, after calling configure with literal
 * arguments; configure and reset have empty bodies, and isReady returns false for any input.
 */
package junk7.ugehbb3.brqdunqunu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cofpj7Activity extends Activity {

    public static void configure(boolean verbose, float threshold, boolean allowRetry) {}

    public static void reset() {}

    public static boolean isReady(boolean verbose) {
      return false;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cofpj7Activity.configure(false,0.30889880657196045f,true);
        setContentView(R.layout.junk7_ugehbb3_brqdunqunu8_activity_cofpj7);
    }

}
