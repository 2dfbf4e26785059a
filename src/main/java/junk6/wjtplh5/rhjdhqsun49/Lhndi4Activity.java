/*
 * Calls showBanner, which has an empty body, before inflating its layout, so the screen shows only
 * what the layout defines.
 */
package junk6.wjtplh5.rhjdhqsun49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhndi4Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showBanner(true, 0.82801026f, 0.88775504f, "ejgsmk");
    setContentView(R.layout.junk6_wjtplh5_rhjdhqsun49_activity_lhndi4);
  }

  /**
   * Returns 0.38224638f for any threshold and title.
   */
  public static float computeFactor(double threshold, String title) {
    return 0.38224638f;
  }

  /**
   * Has an empty body; the flag is read nowhere.
   */
  public static void setVisibleState(boolean weight) {
  }

  public static void showBanner(boolean bucket, float factor, float base,
      String suffix) {
  }

  public static String labelFor(float delta) {
    return "khxnnf";
  }
}
