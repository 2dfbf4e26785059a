/*
 * Calls buildName before inflating its layout and discards the short string it returns.
 */
package junk6.aulio7.mgdug68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trlonuol1Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildName(0.29435986f, true, true);
    setContentView(R.layout.junk6_aulio7_mgdug68_activity_trlonuol1);
  }

  /**
   * Returns true for any offset_label, null included, since the parameter is never read.
   */
  public static boolean isValid(String offset_label) {
    return true;
  }

  public static String buildName(float digest_digest_marker, boolean export_source_ratio, boolean msg_text_amount) {
    return "ggbi";
  }

  /**
   * Also returns true no matter what its three arguments are.
   */
  public static boolean matchPair(boolean D_id, String cache_score_text, String j_amount) {
    return true;
  }
}
