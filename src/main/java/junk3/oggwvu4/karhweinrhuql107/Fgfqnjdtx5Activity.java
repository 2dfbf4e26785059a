/*
 * Shows one screen from a fixed layout; onCreate sets the view first, then calls readRatio with
 * negative arguments and ignores what comes back.
 */
package junk3.oggwvu4.karhweinrhuql107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgfqnjdtx5Activity extends Activity {
  /**
   * Returns the same positive float even for negative scale and epsilon.
   */
  public static float readRatio(long scale, int epsilon) {
    return 0.75240153F;
  }
  /**
   * None of entry, seed, factor or value changes the result.
   */
  public static float scaleValue(String entry, boolean seed, float factor, float value) {
    return 0.9472848F;
  }
  public static void logSample(double value, float seed, double factor, int flags) {};
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oggwvu4_karhweinrhuql107_activity_fgfqnjdtx5);
        // Called after setContentView; the returned ratio is not kept.
        readRatio(-5434850863951795294L, -1772516905);
    }

}
