/*
 * Calls computeShare and drops its result before inflating the layout. computeShare returns the
 * same double for every amount and flag, and applyMargin does nothing with its margin.
 */
package junk1.uhgd3.tamxkyyplmbex59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbeyglxd0Activity extends Activity {
  public static double computeShare(double amount, boolean flag){ return 0.6738217990000559; }
  public static void applyMargin(double margin){ }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeShare(0.8957651218912723,true);
    setContentView(R.layout.junk1_uhgd3_tamxkyyplmbex59_activity_jbeyglxd0);
  }
}
