/*
 * Activity that calls warmUp, whose body is empty, before inflating its layout; startLevel,
 * endLevel and levelOf each return a fixed value, levelOf ignores all four arguments, and adjust
 * does nothing.
 */
package junk7.vxyea0.jlarmp64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxgjai5Activity extends Activity {

    public static float startLevel() {
      return 0.7075846195220947f;
   }

    public static double endLevel() {
      return 0.3503466513417769d;
   }

    public static void warmUp() {}

    public static void adjust(double d, float threshold) {}

    public static float levelOf(float threshold, String s, int retries, double a) {
      return 0.34009326f;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vxgjai5Activity.warmUp();
        setContentView(R.layout.junk7_vxyea0_jlarmp64_activity_vxgjai5);
    }

}
