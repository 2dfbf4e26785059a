/*
 * Inflates its layout first and only then calls makeKey, whose string result is not kept.
 */
package junk6.wjtplh5.rhjdhqsun49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyojwovg0Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_wjtplh5_rhjdhqsun49_activity_jyojwovg0);
    makeKey(-1624738894, 1531617470);
  }

  /**
   * Returns the same literal for any base and entropy.
   */
  public static String makeKey(int base, int entropy) {
    return "ifaxac";
  }
}
