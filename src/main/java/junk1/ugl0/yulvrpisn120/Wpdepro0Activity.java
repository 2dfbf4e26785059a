/*
 * Calls readSpan, which always returns the same long, discards that value, and then inflates the
 * screen's layout.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpdepro0Activity extends Activity {
  public static long readSpan(){ return 68425870471480415L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readSpan();
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_wpdepro0);
  }
}
