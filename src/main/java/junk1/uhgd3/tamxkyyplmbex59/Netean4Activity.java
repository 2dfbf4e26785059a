/*
 * Inflates its layout, then passes two longs to storePair. Its body is empty, so nothing is stored
 * and no state is shared between calls. resetState is also empty, while readMask and readSpread
 * return constants regardless of input.
 */
package junk1.uhgd3.tamxkyyplmbex59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Netean4Activity extends Activity {
  public static int readMask(boolean first, boolean second, boolean third){ return 972268826; }
  public static void resetState(){ }
  public static void storePair(long first, long second){ }
  public static long readSpread(float weight, int count, long value, String text){ return 4364082319067525063L; }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_uhgd3_tamxkyyplmbex59_activity_netean4);
    storePair(6872596006295266960L,-8561669231402514982L);
  }
}
