/*
 * Before inflating its layout, this screen calls normalizeName and ignores the result.
 * normalizeName returns the same string for any name, so it never reflects its input. weighLabel
 * and countMatches likewise return constants, and clearBuffer does nothing.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Redoahwh3Activity extends Activity {
  public static double weighLabel(String first, String second, float weight, String third){ return 0.29295985288408466; }
  public static void clearBuffer(){ }
  public static String normalizeName(String name){ return "gpshnlowx"; }
  public static int countMatches(String first, float left, String second, float right){ return 1826105086; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    normalizeName("fkieshl");
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_redoahwh3);
  }
}
