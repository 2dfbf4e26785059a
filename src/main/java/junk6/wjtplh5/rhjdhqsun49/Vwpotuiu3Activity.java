/*
 * Shows its layout after calling scaleValue, whose result is dropped; the two void helpers have
 * empty bodies.
 */
package junk6.wjtplh5.rhjdhqsun49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwpotuiu3Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.6735040721972574, -527469597);
    setContentView(R.layout.junk6_wjtplh5_rhjdhqsun49_activity_vwpotuiu3);
  }

  /**
   * Returns a fixed double, so input and scale have no effect, even at zero or negative values.
   */
  public static double scaleValue(double input, int scale) {
    return 0.811973247525699;
  }

  public static void recordAction(int offset, float portion, String tag) {
  }

  public static void logAmount(double magnitude) {
  }
}
