/*
 * Sets up a screen from its layout after a call to scaleSpeed. Each static helper returns the same
 * literal for any argument, so the text given to parseTimeout, null or not, is never read.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvjgojjsh4Activity extends Activity {
  public static double ratioOf(float first, float second){ return 0.22756553030190863; }
  public static long readOffset(){ return -5490934655220274344L; }
  public static float scaleSpeed(long value, double amount, boolean flag){ return 0.7418458F; }
  public static long parseTimeout(String text){ return 126409103400375501L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float result is dropped, and moving this call after setContentView would change nothing.
    scaleSpeed(-1504909660578659469L,0.2221920631322155,true);
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_jvjgojjsh4);
  }
}
