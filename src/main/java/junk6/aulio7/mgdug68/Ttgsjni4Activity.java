/*
 * Calls isReady with fixed arguments before setting its content view; the false it returns is
 * dropped.
 */
package junk6.aulio7.mgdug68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttgsjni4Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady(-1598625820, false, "hndqhhmb");
    setContentView(R.layout.junk6_aulio7_mgdug68_activity_ttgsjni4);
  }

  /**
   * Returns the same string for every input; its arguments are not read.
   */
  public static String buildPath(double key_token, boolean G_sample_tolerance, int export_size) {
    return "yjqtl";
  }

  public static boolean isReady(int state_state_template, boolean H_path, String message_tag) {
    return false;
  }

  /**
   * Like buildPath, yields one fixed string regardless of template_key and window_level.
   */
  public static String buildTitle(int template_key, double window_level) {
    return "npmvnurmg";
  }

  public static void reset() {
  }
}
