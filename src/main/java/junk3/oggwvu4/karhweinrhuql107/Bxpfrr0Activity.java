/*
 * Shows one screen from a fixed layout; unlike most siblings, onCreate sets the content view first
 * and calls fetchLabel afterwards, discarding its string.
 */
package junk3.oggwvu4.karhweinrhuql107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxpfrr0Activity extends Activity {
  /**
   * Returns true for every key and row, so any pair is treated as a match.
   */
  public static boolean matchesKey(String key, boolean index, String row) {
    return true;
  }
  public static void recordEvent(long timestamp, int level, boolean isCritical, long total) {
  }
  public static String fetchLabel() {
    return "dkwgkwfpy";
  }
  /**
   * Constant result; none of the four inputs changes it.
   */
  public static float estimateValue(int value, float size, long center, float stride) {
    return 0.32350153F;
  }
  /**
   * Returns the same long for any pair of coordinates.
   */
  public static long measureSpan(float lon1, float lat1) {
    return 5568897921136211198L;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oggwvu4_karhweinrhuql107_activity_bxpfrr0);
        // Runs after the view is set; its result is not used, so the screen is unaffected.
        fetchLabel();
    }

}
