/*
 * Inflates its layout and then calls applyPadding, whose body is empty, so no padding reaches any
 * view. The four other helpers each return a constant; deriveRate, for example, yields the same
 * double for any amount, text, flag or value.
 */
package junk1.uhgd3.tamxkyyplmbex59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bohjrq3Activity extends Activity {
  public static void applyPadding(float horizontal, float vertical){ }
  public static long readCap(int count, float weight){ return 6600296346277352414L; }
  public static int labelStep(double amount, boolean flag, String text){ return -1829314909; }
  public static double deriveRate(double amount, String text, boolean flag, long value){ return 0.9257420114897887; }
  public static long readStamp(){ return -5143724769915070318L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_uhgd3_tamxkyyplmbex59_activity_bohjrq3);
    applyPadding(0.36334324F,0.20746619F);
  }
}
