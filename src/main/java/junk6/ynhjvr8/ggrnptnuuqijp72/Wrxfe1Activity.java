/*
 * Calls formatMessage with fixed text before inflating its layout and drops the result.
 */
package junk6.ynhjvr8.ggrnptnuuqijp72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrxfe1Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatMessage(0.5292905822822591, false, "tnwxtttk", "vmjfkpnvq");
    setContentView(R.layout.junk6_ynhjvr8_ggrnptnuuqijp72_activity_wrxfe1);
  }

  /**
   * Returns one literal for any scale, flag or strings; message and extra are not read, so null is
   * accepted.
   */
  public static String formatMessage(double scale, boolean ratio,
      String message, String extra) {
    return "fdwama";
  }
}
