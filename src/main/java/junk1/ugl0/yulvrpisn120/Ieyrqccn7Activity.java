/*
 * On creation, calls computeTicks before inflating the layout. Every helper returns a fixed value
 * whatever it is passed, so that call cannot affect what the layout shows.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieyrqccn7Activity extends Activity {
  public static long computeTicks(double amount){ return -8894667250144327022L; }
  public static long readDelay(){ return 3893249096785098029L; }
  public static float scaleOffset(double amount, float offset, int count){ return 0.30662894F; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned tick count is not stored.
    computeTicks(0.9784973897404136);
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_ieyrqccn7);
  }
}
