/*
 * Calls scoreEntry, which returns one fixed double whatever count, text or amount it gets, then
 * sets the content view. The score is not kept.
 */
package junk1.ugl0.yulvrpisn120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvdht2Activity extends Activity {
  public static double scoreEntry(int count, String text, double amount){ return 0.14437534967456522; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreEntry(-365952707,"iutgnn",0.2419985775777389);
    setContentView(R.layout.junk1_ugl0_yulvrpisn120_activity_qvdht2);
  }
}
