/*
 * Activity that inflates its layout and then calls prepare, whose body is empty; ratio returns the
 * same double for any a and b, and emit does nothing.
 */
package junk7.ugehbb3.brqdunqunu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gskewxfgg3Activity extends Activity {

    public static double ratio(float a, float b) {
      return 0.052833794404126166d;
   }

    public static void prepare() {}

    public static void emit(String msg, double total, double limit) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugehbb3_brqdunqunu8_activity_gskewxfgg3);
        Gskewxfgg3Activity.prepare();
    }

}
