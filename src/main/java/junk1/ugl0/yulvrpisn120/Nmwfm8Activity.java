/*
 * Builds its screen from a layout after calling readLimit, whose constant negative result is
 * ignored. resetCounter and logEvent have empty bodies and hold no counter or log state.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmwfm8Activity extends Activity {
  public static String describeMode(int mode, double amount){ return "vud"; }
  public static void resetCounter(){ }
  public static void logEvent(double amount, long value, boolean flag, int count){ }
  public static int readLimit(){ return -1383114427; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLimit();
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_nmwfm8);
  }
}
