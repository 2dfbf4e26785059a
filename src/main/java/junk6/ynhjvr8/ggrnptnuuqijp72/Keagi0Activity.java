/*
 * Calls logMetrics, then inflates its layout; logMetrics has an empty body, so beyond the
 * superclass call onCreate's only effect is setting the content view.
 */
package junk6.ynhjvr8.ggrnptnuuqijp72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keagi0Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logMetrics(-2936137328187137378l, 0.30626023f, 0.9531844624619819);
    setContentView(R.layout.junk6_ynhjvr8_ggrnptnuuqijp72_activity_keagi0);
  }

  public static void logMetrics(long seedId, float value, double base) {
  }
}
