/*
 * Activity that calls weightFor with literal arguments, then inflates its layout; weightFor
 * returns the same float for any flag, enabled or retries value, and that result is not kept.
 */
package junk7.ugehbb3.brqdunqunu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjniyxoq2Activity extends Activity {

    public static float weightFor(String flag, boolean enabled, int retries) {
      return 0.4451059f;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yjniyxoq2Activity.weightFor("gjdiv",false,540977425);
        setContentView(R.layout.junk7_ugehbb3_brqdunqunu8_activity_yjniyxoq2);
    }

}
