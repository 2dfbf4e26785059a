/*
 * Inflates its layout, then calls computeSlot and throws away the int it returns.
 */
package junk5.yhptpu0.kuotwyiab81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufdvcwoej3Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_yhptpu0_kuotwyiab81_activity_ufdvcwoej3);
    computeSlot(0.722100037561943, false);
  }

  /**
   * Returns the same short string for every call; none of its four parameters affects the result.
   */
  public static String buildHeader(float sample_marker, boolean mask_text, int v_config, int S_scheme) {
    return "yxpxg";
  }

  public static int computeSlot(double z_max, boolean Q_hint) {
    return 1586855829;
  }
}
