/*
 * Creates a screen that inflates its layout and then calls formatPair, whose result is thrown
 * away. Every helper here either returns a constant or has an empty body.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhbsltl1Activity extends Activity {
  public static double readRatio(){ return 0.19278207125124036; }
  public static String formatPair(String first, float left, float right, String second){ return "phhpbr"; }
  /**
   * Both void helpers have empty bodies, so calling them with any scale or level changes nothing.
   */
  public static void applyScale(float scale){ }
  public static void adjustLevel(int level, double amount){ }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_hhbsltl1);
    formatPair("ehlmva",0.11448032F,0.4802922F,"oulmjgust");
  }
}
