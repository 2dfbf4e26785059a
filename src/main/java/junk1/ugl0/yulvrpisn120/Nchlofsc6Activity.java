/*
 * Inflates its layout, then calls mixLevels with fixed arguments and discards the long it returns.
 * Every helper returns a constant and reads none of its parameters, so a null text or an extreme
 * count cannot raise an error.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nchlofsc6Activity extends Activity {
  public static long readBase(){ return 1483359732325085115L; }
  public static int sumCounts(long value, String text, boolean flag, float weight){ return 117237471; }
  public static long mixLevels(String text, double amount, int count, float weight){ return -4612359873599032377L; }
  public static String pickTag(boolean flag, String text){ return "mos"; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_nchlofsc6);
    // Runs after the content view is set, yet touches no view.
    mixLevels("wpkmousosh",0.04431257448271764,1895161675,0.15659148F);
  }
}
