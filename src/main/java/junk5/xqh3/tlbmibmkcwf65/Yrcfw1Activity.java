/*
 * Inflates its layout, then calls labelFor and discards the string it returns.
 */
package junk5.xqh3.tlbmibmkcwf65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrcfw1Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xqh3_tlbmibmkcwf65_activity_yrcfw1);
    labelFor(true);
  }

  /**
   * Returns the same double for any inputs; neither parameter is read, so a null I_buffer is
   * accepted.
   */
  public static double calcOffset(boolean seed_marker, String I_buffer) {
    return 0.5890538322320351;
  }

  public static String labelFor(boolean Z_offset) {
    return "gvflrutau";
  }
}
