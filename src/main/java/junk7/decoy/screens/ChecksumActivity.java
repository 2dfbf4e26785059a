/*
 * Shows a single layout on creation, after calling a static helper whose result is discarded.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChecksumActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
    computeChecksum(0.935583852446245, 6336459575480247993L, -7095834847205421097L, 0.32694729916685417);
    setContentView(R.layout.junk7_gggd2_qsbamrgr31_activity_myniftmkb2);
  }

  /**
   * Ignores all four arguments and returns one fixed long for every call.
   */
  public static long computeChecksum(double scale, long width, long distance, double amount){


    return -6389273042084952633L;
  }
}
