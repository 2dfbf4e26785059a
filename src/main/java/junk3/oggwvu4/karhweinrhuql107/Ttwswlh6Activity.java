/*
 * Shows one screen from a fixed layout; onCreate calls sumKeys with fixed arguments, leaves its
 * result unused, then inflates the view.
 */
package junk3.oggwvu4.karhweinrhuql107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttwswlh6Activity extends Activity {
  /**
   * Returns one constant for any subset, i and mod.
   */
  public static float pickWeight(String subset, float i, boolean mod) {
    return 0.06940907F;
  }
  public static void trackUsage(float count, long beta, double settings) {
  }
  /**
   * The two strings are not read; every call returns this same long.
   */
  public static long sumKeys(boolean flag, int m, String first, String second) {
    return 116162265414159851L;
  }
  public static void resetTimer(double value, int level) {};
  /**
   * Returns a fixed long; nothing here reads a clock.
   */
  public static long currentStamp() {
    return 2224263890002855662L;
  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The sum is not stored, so the screen loads identically regardless.
        sumKeys(false, -486915154, "fxxhcfhfo", "ijxl");
        setContentView(R.layout.junk3_oggwvu4_karhweinrhuql107_activity_ttwswlh6);
    }

}
