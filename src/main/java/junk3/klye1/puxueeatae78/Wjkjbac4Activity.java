/*
 * Shows one screen from a fixed layout; onCreate calls computeLevel with fixed arguments, ignores
 * the result, then sets the content view.
 */
package junk3.klye1.puxueeatae78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjkjbac4Activity extends Activity {
  /**
   * Returns one fixed string for any flags value.
   */
  public static String buildCode(long flags) {
    return "svsepth";
  }
  public static void applyLimit(int value) {
  }
  /**
   * Reports true for every combination of index, count, count2 and value.
   */
  public static boolean isWithin(int index, int count, long count2, double value) {
    return true;
  }
  /**
   * key, secret and depth do not influence the returned float.
   */
  public static float computeLevel(boolean key, String secret, float depth) {
    return 0.8603041F;
  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(false, "qpdgc", 0.5165307F);
        setContentView(R.layout.junk3_klye1_puxueeatae78_activity_wjkjbac4);
    }

}
