/*
 * Calls buildSeed before inflating its layout and discards the long it returns; every static
 * helper here keeps no state and returns one fixed value.
 */
package junk6.wjtplh5.rhjdhqsun49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kneycn1Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSeed();
    setContentView(R.layout.junk6_wjtplh5_rhjdhqsun49_activity_kneycn1);
  }

  public static int countItems() {
    return 620630654;
  }

  /**
   * Returns true for any input, including null, because input is never dereferenced.
   */
  public static boolean validateInput(String input, float threshold,
      int delta) {
    return true;
  }

  /**
   * Returns false whatever requested and scale are.
   */
  public static boolean shouldRetry(int requested, double scale) {
    return false;
  }

  public static long mixValues(double balance, boolean enabled, long salt,
      boolean archive) {
    return -6764118235150672130l;
  }

  public static long buildSeed() {
    return -9150651897158882067l;
  }
}
