/*
 * Inflates its layout and does nothing else. isReady returns true for any weight, but onCreate
 * does not call it.
 */
package junk1.vsupyd5.wjlpk45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igfyki4Activity extends Activity {
  public static boolean isReady(float weight){ return true; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_vsupyd5_wjlpk45_activity_igfyki4);
  }
}
