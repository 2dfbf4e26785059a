/*
 * Sets the layout first and then calls readTotal, whose constant result is discarded. applyTint
 * has an empty body, so no text or weight passed to it has any effect.
 */
package junk1.uhgd3.tamxkyyplmbex59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geqhytfg2Activity extends Activity {
  public static long readTotal(float first, long value, float second){ return 5128997253069337640L; }
  public static void applyTint(String text, float weight){ }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_uhgd3_tamxkyyplmbex59_activity_geqhytfg2);
    readTotal(0.7105242F,6805293470557041504L,0.19188058F);
  }
}
