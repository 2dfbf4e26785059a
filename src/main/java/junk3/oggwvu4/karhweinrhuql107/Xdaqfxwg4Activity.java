/*
 * Shows one screen from a fixed layout; onCreate calls isActive, ignores the boolean, then
 * inflates the view.
 */
package junk3.oggwvu4.karhweinrhuql107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdaqfxwg4Activity extends Activity {
  /**
   * Returns the same fixed string for any value, index, scale and flag.
   */
  public static String describeItem(long value, double index, int scale, boolean flag) {
    return "kyl";
  }
  public static String labelFor(float scale) {
    return "vgqsdham";
  }
  /**
   * Returns false on every call.
   */
  public static boolean isActive() {
    return false;
  }
  /**
   * value, flag and scale leave the returned float unchanged.
   */
  public static float scoreFor(float value, boolean flag, double scale) {
    return 0.28450298F;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Although this yields false, nothing is skipped because the result is not checked.
        isActive();
        setContentView(R.layout.junk3_oggwvu4_karhweinrhuql107_activity_xdaqfxwg4);
    }

}
