/*
 * Activity that calls label, which returns a fixed string, before inflating its layout; scale also
 * returns a constant, and deriveSeed returns a fixed long that ignores all four arguments.
 */
package junk7.ugehbb3.brqdunqunu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uepvygg5Activity extends Activity {

    public static String label() {
      return "xcm";
   }

    public static float scale() {
      return 0.26257127523422241f;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uepvygg5Activity.label();
        setContentView(R.layout.junk7_ugehbb3_brqdunqunu8_activity_uepvygg5);
    }

    public static long deriveSeed(float a, int total, boolean verbose, float score) {
      return -8308879635154987855L;
   }
}
