/*
 * Opens a screen by calling readRegion, dropping its constant string, and then setting the layout.
 * isEligible returns true for every combination of flag, values and count, and the other readers
 * also return fixed values.
 */
package junk1.uhgd3.tamxkyyplmbex59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Baheijn6Activity extends Activity {
  public static String readRegion(){ return "dpneinh"; }
  public static boolean isEligible(boolean flag, double first, double second, int count){ return true; }
  public static long readBonus(float weight, boolean flag){ return 7005026845542103188L; }
  public static float readScore(){ return 0.84756184F; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRegion();
    setContentView(R.layout.junk1_uhgd3_tamxkyyplmbex59_activity_baheijn6);
  }
}
