/*
 * Calls evaluateGate with fixed arguments before inflating its layout; the boolean it returns
 * chooses nothing, so the layout is set on every creation.
 */
package junk6.ynhjvr8.ggrnptnuuqijp72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icbcoo4Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    evaluateGate(false, 0.8208145954449716, -5152190447761319615l,
        0.3909524044620766);
    setContentView(R.layout.junk6_ynhjvr8_ggrnptnuuqijp72_activity_icbcoo4);
  }

  public static float sampleRate(double ratio, boolean active, boolean allowed) {
    return 0.42875606f;
  }

  /**
   * Returns false for every combination of flag, ratios and seedId.
   */
  public static boolean evaluateGate(boolean flag, double ratioA, long seedId,
      double ratioB) {
    return false;
  }

  /**
   * Gives the same fixed double on each call.
   */
  public static double readThreshold() {
    return 0.17834681760137372;
  }
}
