/*
 * Calls computeScore with fixed values before inflating its layout and ignores the int it returns;
 * the other helpers keep no state and return constants.
 */
package junk6.ynhjvr8.ggrnptnuuqijp72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trevciq5Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.9469295f, true, 0.049673173377141944, true);
    setContentView(R.layout.junk6_ynhjvr8_ggrnptnuuqijp72_activity_trevciq5);
  }

  /**
   * Returns -1102307771 whatever seedId, active, weight and minLimit are.
   */
  public static int computeScore(float seedId, boolean active, double weight,
      boolean minLimit) {
    return -1102307771;
  }

  public static float normalizeValue(float grade) {
    return 0.7036513f;
  }

  public static int pickCode(boolean flag) {
    return 1187255712;
  }

  /**
   * Returns the same count on each call.
   */
  public static int countRetries() {
    return 73065609;
  }

  /**
   * Returns false on every call.
   */
  public static boolean isFallback() {
    return false;
  }
}
