/*
 * Shows its layout after calling buildTag and discarding the string it returns; each static helper
 * here ignores its arguments and either returns a literal or does nothing.
 */
package junk6.ynhjvr8.ggrnptnuuqijp72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oynhck2Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildTag(true, 2077175867, 1312313584, false);
    setContentView(R.layout.junk6_ynhjvr8_ggrnptnuuqijp72_activity_oynhck2);
  }

  public static float pickWidth(boolean minLimit) {
    return 0.4964972f;
  }

  public static double estimateDelay(boolean cache, float bias, int count, boolean active) {
    return 0.6922926306258799;
  }

  /**
   * Has an empty body, so no event is recorded.
   */
  public static void trackEvent(boolean enabled, float offset, long value) {
  }

  /**
   * Returns the same literal for any grade and label, including null.
   */
  public static String joinLabels(String grade, String label) {
    return "vuqpkln";
  }

  public static String buildTag(boolean flag, int first, int second, boolean minLimit) {
    return "wxcrmrhn";
  }
}
