/*
 * Calls isActive before setting its content view and ignores the boolean it returns.
 */
package junk6.aulio7.mgdug68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlityotpq3Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive(0.84258735f, 0.7866826045829433, "ybbicw");
    setContentView(R.layout.junk6_aulio7_mgdug68_activity_tlityotpq3);
  }

  /**
   * Returns true for every input; none of the parameters is examined.
   */
  public static boolean isActive(float k_slot, double G_context_hint, String w_template) {
    return true;
  }

  /**
   * Returns a fixed negative int.
   */
  public static int computeMode() {
    return -1612070894;
  }
}
